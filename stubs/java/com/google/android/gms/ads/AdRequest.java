// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads;

/** An ad request; the stand-in carries nothing. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
