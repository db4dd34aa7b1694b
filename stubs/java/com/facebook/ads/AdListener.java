// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
