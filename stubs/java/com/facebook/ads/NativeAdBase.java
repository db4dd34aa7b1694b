// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import android.content.Context;

/** A native ad: the stand-in's has fixed plain text. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean loaded;
    private boolean destroyed;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdInvalidated() {
        // Only destroy invalidates the ad here, while the Audience Network SDK also invalidates a
        // loaded ad once it expires.
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdHeadline() {
        return "Stand-in ad";
    }

    public String getAdBodyText() {
        return "A plain ad from the Audience Network stand-in.";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getAdvertiserName() {
        return "Audience Network stand-in";
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        StandInAds.post(() -> {
            if (destroyed) return;
            if (StandInAds.canFill(placementId)) {
                loaded = true;
                if (listener != null) {
                    // No media is fetched, and onMediaDownloaded fires in the same posted task
                    // just before onAdLoaded.
                    listener.onMediaDownloaded(this);
                    listener.onAdLoaded(this);
                }
            } else if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
