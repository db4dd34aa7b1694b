/*
 * Shows a full-screen dialog around one native ad kept in a static field, so every instance shares
 * it. setAutoLoad must be called before setAdLoadListener, because the listener setter only starts
 * a load when auto-load is on. The load result goes to whichever listener is current when it
 * arrives. onCreate renders the ad only if it has finished loading by then; otherwise the
 * container stays empty.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * An Audience Network native ad (unit FB_NATIVE_BIG_HOME) shown full-screen with a close button.
 * With auto-load on, setting the load listener loads the ad into the shared nativeAd (unless one
 * is already loaded) and marks it ready with AdConfig.nativeAdState = 1; shown, the dialog draws
 * that ad. The close button tells the close listener, which dismisses the dialog.
 */
public class FullScreenDialog extends Dialog {
    /**
     * Static, so a load started by one dialog is visible to any later one, and an ad that is
     * already loaded is reused instead of fetched again.
     */
    public static NativeAd nativeAd;
    public boolean autoLoad;
    public AdLoadListener adLoadListener;
    public CloseListener closeListener;

    public interface AdLoadListener {
        void onLoadFailed();

        void onLoaded();
    }

    public interface CloseListener {
        void onClose();
    }

    public FullScreenDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setAdLoadListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
        // With auto-load off, the listener is only stored and no callback ever runs.
        if (!autoLoad) return;
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            // Called at once on the passed listener, so a null listener here throws
            // NullPointerException.
            adLoadListener.onLoaded();
            return;
        }
        NativeAd ad = new NativeAd(getContext(), new AppPrefrence(getContext()).getFB_NATIVE_BIG_HOME());
        // Stored before loading begins, so isAdLoaded checks elsewhere see this ad and report
        // false until it finishes.
        nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad a) {
            }

            @Override
            public void onError(Ad a, AdError adError) {
                // Reads the field rather than the argument, so a listener set after the load began
                // still gets the result.
                if (FullScreenDialog.this.adLoadListener != null) FullScreenDialog.this.adLoadListener.onLoadFailed();
            }

            @Override
            public void onAdLoaded(Ad a) {
                // Set before the listener runs, so code inside onLoaded can already see state 1.
                AdConfig.nativeAdState = 1;
                if (FullScreenDialog.this.adLoadListener != null) FullScreenDialog.this.adLoadListener.onLoaded();
            }

            @Override
            public void onAdClicked(Ad a) {
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }
        }).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkNativeDialogAdViewBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_native_dialog_ad_view, null, false);
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            // Renders at the HEIGHT_400 size. If the ad is still loading or failed, the container
            // stays empty, and nothing here adds the ad later.
            binding.adContainer.addView(NativeAdView.render(getContext(), nativeAd, NativeAdView.Type.HEIGHT_400));
        }
        binding.adClose.setOnClickListener(v -> {
            // When a close listener is set, the dialog does not dismiss itself; the listener has
            // to call dismiss.
            if (closeListener != null) closeListener.onClose();
            else dismiss();
        });
        setContentView(binding.getRoot());
    }
}
