// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        // Request and orientation are ignored; any non-blank unit id gets an ad.
        StandInAds.post(() -> {
            if (StandInAds.canFill(adUnitId)) loadCallback.onAdLoaded(new AppOpenAd() {
            });
            else loadCallback.onAdFailedToLoad(StandInAds.noFill());
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** An ad shows once; a second show fails, as with the real SDK. */
    public void show(Activity activity) {
        if (shown) {
            FullScreenContentCallback callback = fullScreenContentCallback;
            StandInAds.post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(
                        new com.google.android.gms.ads.AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
            });
            return;
        }
        shown = activity != null;
        // Showing also dismisses at once, where the SDK waits for the user to close the ad.
        StandInAds.showFullScreen(activity, fullScreenContentCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
