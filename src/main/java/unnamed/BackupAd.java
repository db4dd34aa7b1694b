package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkmodels.InterstitialAd;

/**
 * The full-screen ad shown when no network ad is ready: the app's own (house) ad of the config
 * (see DefaultAdViewFactory) in a full-screen dialog with a close button; closing it reports
 * onClosed. With ads off, no house ad, or no live activity to show it on, it reports onFailed at
 * once, so the caller's next step runs without an ad.
 */
public class BackupAd {
    public final Context context;
    public final BackupAdListener listener;

    public BackupAd(Context context, BackupAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Uses the context passed here, not the field.
     */
    public void show(Context context) {
        InterstitialAd ad = DefaultAdViewFactory.houseAd(context);
        // A finishing activity can't show a dialog, so that case fails at once, like a missing
        // house ad.
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            listener.onFailed();
            return;
        }
        Dialog dialog = new Dialog(context, R.style.interstitial_full_screen_theme);
        SdkInterstitialBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_interstitial, null, false);
        DefaultAdViewFactory.bind(context, ad, binding.adTitle, binding.adDescription, binding.adCallToAction);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.adClose.setOnClickListener(v -> dialog.dismiss());
        // Both the close button and back (the dialog is cancelable) end here, so adState is reset
        // and onClosed is reported.
        dialog.setOnDismissListener(d -> {
            AdConfig.adState = "StrClosed";
            listener.onClosed();
        });
        // Set before show, so the app-open ad stays off while this ad is up.
        AdConfig.adState = "StrOpen";
        dialog.show();
    }
}
