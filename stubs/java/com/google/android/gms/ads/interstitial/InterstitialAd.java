// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.canFill(adUnitId)) loadCallback.onAdLoaded(new InterstitialAd() {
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
                        new AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
            });
            return;
        }
        shown = activity != null;
        // The ad is dismissed right after showing, where the SDK waits for the user to close it;
        // loading also ignores the request.
        StandInAds.showFullScreen(activity, fullScreenContentCallback);
    }
}
