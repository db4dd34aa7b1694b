package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences (the settings screen's values). */
public final class PreferencesHelper {

    private PreferencesHelper() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        // This is the file name PreferenceManager's default preferences use, so both read and
        // write the same values.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
