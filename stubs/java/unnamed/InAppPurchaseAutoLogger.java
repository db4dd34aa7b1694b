// Stand-in for facebook-core's com.facebook.appevents.iap.InAppPurchaseAutoLogger (later SDKs; not in the served
// 8.2.0): it logs purchases made through the Play Billing library, which this app does not ship, so it does nothing.
package unnamed;

import android.content.Context;

public final class InAppPurchaseAutoLogger {
    private InAppPurchaseAutoLogger() {
    }

    public static void startIapLogging(Context context) {
    }
}
