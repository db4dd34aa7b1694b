package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.InterstitialAd;

/**
 * The "default" view of a native ad box when no network ad is ready: the app's own (house) ad
 * from the config's Ads_Key "House_Ad", whose button opens its redirect_url in the ad browser.
 * With ads off or no house ad configured the view is empty (gone), so the box shows no ad.
 */
public class DefaultAdViewFactory {

    /** The house ad of the config, or null when ads are off or none is set. */
    public static InterstitialAd houseAd(Context context) {
        // The config is read afresh on each call, so a change to the house ad shows on the next
        // box built.
        AppPrefrence prefs = new AppPrefrence(context);
        // "on" is matched in any case. An empty House_Ad string means no house ad.
        if (!prefs.getAds_On_Off().equalsIgnoreCase("on") || prefs.getHouse_Ad().isEmpty()) return null;
        try {
            InterstitialAd ad = new Gson().fromJson(prefs.getHouse_Ad(), InterstitialAd.class);
            // A house ad without a title counts as none, so bind never gets a null title.
            return ad != null && ad.getTitle() != null ? ad : null;
        } catch (RuntimeException e) {
            // A House_Ad string that doesn't parse, such as malformed JSON, counts as no house ad.
            return null;
        }
    }

    /** Fills a house ad's title, text and button; the button opens the ad's page in the ad browser. */
    public static void bind(Context context, InterstitialAd ad, TextView title, TextView description, Button action) {
        title.setText(ad.getTitle());
        description.setText(ad.getShortDesc());
        // "Open" is the button text when the ad sets none.
        action.setText(ad.getCtaButtonText() != null ? ad.getCtaButtonText() : "Open");
        action.setOnClickListener(v -> openAd(context, ad));
    }

    public static void openAd(Context context, InterstitialAd ad) {
        // Without a redirect URL the tap does nothing.
        if (ad.getRedirectUrl() == null || ad.getRedirectUrl().isEmpty()) return;
        Intent intent = new Intent(context, RedirectTestActivity.class);
        intent.putExtra("URL", ad.getRedirectUrl());
        intent.putExtra("Title", ad.getTitle());
        // Needed because the context given may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public View createDefaultNativeAdView(Context context) {
        InterstitialAd ad = houseAd(context);
        if (ad == null) return emptyView(context);
        // Inflated with no parent and not attached, so the caller must add the root to its box.
        SdkNativeAdViewBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_native_ad_view, null, false);
        bind(context, ad, binding.adTitle, binding.adDescription, binding.adCallToAction);
        return binding.getRoot();
    }

    public View createDefaultNativeBannerView(Context context) {
        InterstitialAd ad = houseAd(context);
        if (ad == null) return emptyView(context);
        SdkNativeBannerAdViewBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_native_banner_ad_view, null, false);
        bind(context, ad, binding.adTitle, binding.adDescription, binding.adCallToAction);
        return binding.getRoot();
    }

    public View createDefaultProductAdView(Context context) {
        InterstitialAd ad = houseAd(context);
        if (ad == null) return emptyView(context);
        SdkProductNativeAdViewBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_product_native_ad_view, null, false);
        bind(context, ad, binding.adTitle, binding.adDescription, binding.adCallToAction);
        return binding.getRoot();
    }

    /**
     * A view that is GONE takes no space, so the box shows nothing at all.
     */
    private static View emptyView(Context context) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }
}
