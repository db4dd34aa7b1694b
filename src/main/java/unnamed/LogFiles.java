/*
 * Builds the engine's log path, preferring the app's own external files folder.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where the video engine writes its log. */
public final class LogFiles {

    private LogFiles() {
    }

    public static String getLogFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        if (dir == null) dir = context.getFilesDir();
        return new File(dir, "agora-rtc.log").getAbsolutePath();
    }
}
