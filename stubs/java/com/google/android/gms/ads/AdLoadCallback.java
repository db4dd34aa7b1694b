// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
