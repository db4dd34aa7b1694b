// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300), HEIGHT_400(400);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return StandInAdView.render(context, nativeAd, type.height);
    }

    public static View render(Context context, NativeAd nativeAd) {
        return render(context, nativeAd, Type.HEIGHT_300);
    }
}
