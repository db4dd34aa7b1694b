// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in's loads and full-screen ads share: a load with a unit id succeeds (an empty id
 * fails with "No fill"), answered on the main thread as the real SDK does; a full-screen ad closes
 * at once after it was shown.
 */
public final class StandInAds {
    private StandInAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean canFill(String adUnitId) {
        return adUnitId != null && !adUnitId.trim().isEmpty();
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Shows the full-screen ad and closes it at once; without an activity it cannot show. */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        post(() -> {
            if (callback == null) return;
            if (activity == null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The activity is null.", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
