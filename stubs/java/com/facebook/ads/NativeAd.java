// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
