// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A load with a placement id succeeds, an empty id fails with "No fill"; answers come on the main thread. */
final class StandInAds {
    private StandInAds() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static boolean canFill(String placementId) {
        return placementId != null && !placementId.trim().isEmpty();
    }
}
