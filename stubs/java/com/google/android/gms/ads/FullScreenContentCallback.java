// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads;

/** Events of a full-screen ad; every method is empty unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
