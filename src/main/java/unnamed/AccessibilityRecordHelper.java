/*
 * Guards AccessibilityRecord setters by platform level so callers can invoke them on any device;
 * below the required level each call does nothing and the record keeps its previous value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {
    public static void setMaxScrollXCompat(AccessibilityRecord record, int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }
    public static void setMaxScrollYCompat(AccessibilityRecord record, int maxScrollY) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    /**
     * The source with a virtual child id needs level 16; below that the source is not set at all,
     * not even as the plain view.
     */
    public static void setSourceCompat(AccessibilityRecord record, View source, int childVirId) {
        if (Build.VERSION.SDK_INT >= 16) {
            record.setSource(source, childVirId);
        }
    }
}
