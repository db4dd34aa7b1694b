// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads;

/** Events of an inline ad load; every method is empty unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
