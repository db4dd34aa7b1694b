/*
 * Preloads and displays three kinds of ads (native, native banner and product native) from two
 * networks, Google Mobile Ads and the Facebook Audience Network, and keeps every loaded ad in
 * static fields shared by the whole process. Each kind has its own loader, slot counter, failure
 * flag and four ad fields, two per slot. A loader fills the slot its counter names. It tries the
 * network picked by the stored priority first and the other network on failure, and on success it
 * moves the counter and calls itself so the other slot is filled too. A show method reads the same
 * counter and renders that slot's Google ad, a loaded Facebook ad or a default view; it then
 * clears the slot, advances the counter and, after a real ad, restarts the loader. Only the
 * loaders and showDefaultAd check the stored ads on/off setting, so a loader must have run before
 * its show method has anything but a default view to offer.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Every member is static, so all screens share one set of slots per ad kind. A load started from
 * one screen and a show on another move the same counters and clear the same fields.
 */
public class NativeAdLoader {
    // Each ad type keeps two alternating slots: one is shown while the other is preloaded.
    public static boolean adLoadFailed = false;
    /**
     * Names the native slot that loadNativeAd and the native show methods act on next: 0 selects
     * the First fields and 1 the Second fields. Slot-0 callbacks use ++, so a slot-0 callback that
     * runs after something else has already set the counter to 1 leaves 2. loadNativeAd folds such
     * a value back to 0. The show methods handle only 0 and 1 and otherwise leave just their
     * default container.
     */
    public static int adSlot = 0;
    /**
     * Google ad for native slot 0. It is assigned only inside a load-success callback, so non-null
     * means an ad is ready; the show methods therefore render it without any further check.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amNativeFirst;
    /**
     * Google ad for native slot 1. loadNativeAd fills it while adSlot is 1, and the show method
     * that displays slot 1 sets it back to null.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amNativeSecond;
    /**
     * Facebook ad for native slot 0. Unlike the Google field, it is assigned when the request is
     * created, before any result arrives, so non-null only means that a request was made. The show
     * methods also require isAdLoaded(). A request that failed leaves its object here until a show
     * clears it.
     */
    public static NativeAd fbNativeFirst;
    /**
     * Facebook ad for native slot 1, with the same assign-before-load rule as fbNativeFirst; a
     * show at slot 1 clears it together with amNativeSecond.
     */
    public static NativeAd fbNativeSecond;

    /**
     * loadProductNativeAd sets this to true when a slot runs out of networks or the priority value
     * names neither network. showProductNativeAdHidingImage resets it to false on each show that
     * gets past its rendering step.
     */
    public static boolean productAdLoadFailed = false;
    /**
     * Product slot counter with the same 0/1 meaning as adSlot. Only loadProductNativeAd's
     * callbacks and showProductNativeAdHidingImage move it, and the loader folds any value of 2 or
     * more back to 0.
     */
    public static int productAdSlot = 0;
    /**
     * Google ad for product slot 0. It is set only on a successful Google load, so non-null means
     * it can be shown.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amProductNativeFirst;
    /**
     * Google ad for product slot 1, filled while productAdSlot is 1 and cleared when slot 1 is
     * shown.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amProductNativeSecond;
    /**
     * Facebook ad for product slot 0. It is stored at request time, so the show method checks
     * isAdLoaded() before rendering it.
     */
    public static NativeAd fbProductNativeFirst;
    /**
     * Facebook ad for product slot 1. Like the other Facebook fields, it can hold an object whose
     * load failed until a show clears it.
     */
    public static NativeAd fbProductNativeSecond;

    /**
     * loadNativeBannerAd sets this to true when a native-banner slot runs out of networks. The two
     * native-banner show methods reset it to false whenever they consume a slot.
     */
    public static boolean bannerAdLoadFailed = false;
    /**
     * Like adSlot and productAdSlot, folded back to 0 by its loader when callbacks push it to 2
     * or more.
     */
    public static int bannerAdSlot = 0;
    /**
     * Google ad for native-banner slot 0. showNativeBannerAd renders it in the banner template
     * rather than the native one.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amBannerFirst;
    /**
     * Google ad for native-banner slot 1, set by loadNativeBannerAd while bannerAdSlot is 1.
     */
    public static com.google.android.gms.ads.nativead.NativeAd amBannerSecond;
    /**
     * Facebook NativeBannerAd for slot 0. It is created and stored before it loads, so the
     * native-banner show methods check isAdLoaded() too.
     */
    public static NativeBannerAd fbBannerFirst;
    /**
     * Facebook NativeBannerAd for slot 1, under the same rule as fbBannerFirst.
     */
    public static NativeBannerAd fbBannerSecond;

    /**
     * Replaces the container's contents with the factory's default native view, but only when the
     * stored ads switch reads "on" in any letter case; otherwise the container is left as it was.
     * No slot, field or counter is touched, so the next real show still finds the same slot.
     */
    public static void showDefaultAd(Context context, ViewGroup viewContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            // Clearing first leaves the default view as the container's only child, even if the
            // method is called repeatedly.
            viewContainer.removeAllViews();
            viewContainer.addView(new DefaultAdViewFactory().createDefaultNativeAdView(context));
        }
    }

    /**
     * Fills the native slot named by adSlot. Loads are asynchronous, so the method returns before
     * any ad arrives; results reach the static fields and the counter later, through the
     * callbacks. Each success moves adSlot to the other slot and calls loadNativeAd again. Example
     * with priority AM and both slots empty: the call loads amNativeFirst and sets adSlot to 1;
     * the second call loads amNativeSecond and sets it to 0; the third call finds amNativeFirst
     * set and returns, which ends the chain.
     */
    public static void loadNativeAd(Context context) {
        // Declared final because the anonymous listeners below read the ad-unit ids from it when
        // their callbacks fire, long after this call has returned.
        final AppPrefrence splashPrefs = new AppPrefrence(context);
        // Turns a counter of 2 or more, left by a slot-0 callback that ran its ++ after the
        // counter was already 1, back into slot 0 before it is used to pick a branch.
        if (adSlot >= 2) adSlot = 0;
        // If the switch reads anything other than "on" (case ignored), nothing is requested and no
        // field, flag or counter changes.
        if (splashPrefs.getAds_On_Off().equalsIgnoreCase("on")) {
            // Slot 0 fills the First fields. Every outcome in this branch moves the counter with
            // ++, which gives 1 when nothing else has moved it in the meantime.
            if (adSlot == 0) {
                // With priority AM, Google is asked first and the Facebook id serves only as the
                // fallback for the same slot.
                if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // If a Google slot-0 ad is already present, the call ends with no request and
                    // no counter change. This null check is what stops the self-chaining once slot
                    // 0 is filled.
                    if (amNativeFirst == null) {
                        // An empty Google id skips the Google request and goes straight to the
                        // Facebook request in the else branch below.
                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                            // A new loader is built on every call and bound to the
                            // getAM_NATIVE_BIG_HOME() id, so each slot gets its own request.
                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                            // Registered for native ads only, so a successful request reaches the
                            // callback below with a ready ad object.
                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                            // The ad is stored before the counter moves, so a show
                                            // at slot 0 can find it, and a later loadNativeAd at
                                            // slot 0 stops at the null check instead of requesting
                                            // again.
                                            amNativeFirst = amNativeAd;
                                            adSlot++;
                                            // After ++ the counter points at slot 1, so this
                                            // recursive call requests the Second ad, and one
                                            // initial call can end up filling both slots.
                                            loadNativeAd(context);
                                        }
                                    });
                            // This listener is used only for its failure callback, which starts
                            // the Facebook fallback for slot 0.
                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            // The log tag uses the counter's value when the
                                            // callback fires, which can differ from the slot the
                                            // request was made for if a show or another callback
                                            // has moved it since.
                                            Log.e("AMNative" + adSlot, "Error-" + adError.getMessage());
                                            // The fallback starts only when slot 0 has no Facebook
                                            // object. If one is already there, even an unloaded
                                            // one, the Google failure ends here: no flag is set
                                            // and the counter stays where it is.
                                            if (fbNativeFirst == null) {
                                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                                    // The Facebook object goes into the slot field
                                                    // before it loads, so from this point a show sees a
                                                    // non-null value and has to rely on isAdLoaded() to
                                                    // know whether the ad is usable.
                                                    fbNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            // Nothing is stored on success because the field
                                                            // already holds this object. Only the counter moves,
                                                            // to slot 1, and the chain goes on to the Second
                                                            // fields.
                                                            adSlot++;
                                                            loadNativeAd(context);
                                                        }

                                                        @Override
                                                        public void onError(final Ad ad, final AdError adError) {
                                                            // Both networks failed for slot 0. The flag is
                                                            // raised and the counter still advances, but no
                                                            // further load is chained, so slot 1 is not
                                                            // requested until the next call to loadNativeAd.
                                                            adLoadFailed = true;
                                                            adSlot++;
                                                        }

                                                        @Override
                                                        public void onAdClicked(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {

                                                        }
                                                    };
                                                    // The listener travels inside the load config and
                                                    // the request is sent; the callbacks above run
                                                    // later, not during this call.
                                                    fbNativeFirst.loadAd(fbNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                                    );
                                                } else {
                                                    // There is no Facebook id to fall back on, so the
                                                    // slot counts as failed and the counter moves to 1
                                                    // without chaining.
                                                    adLoadFailed = true;
                                                    adSlot++;
                                                }
                                            }
                                        }
                                    })
                                    .build().loadAd(new AdRequest.Builder().build());
                        } else {
                            // This is the same Facebook request as in the fallback above, reached
                            // here because the Google id is empty; a Facebook object already in
                            // slot 0 stops it.
                            if (fbNativeFirst == null) {
                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                    fbNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            adSlot++;
                                            loadNativeAd(context);
                                        }

                                        @Override
                                        public void onError(final Ad ad, final AdError adError) {
                                            // Facebook errors log both the numeric code and the
                                            // message, tagged with the current counter value.
                                            Log.e("FBNative" + adSlot,"Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            adLoadFailed = true;
                                            adSlot++;
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }
                                    };
                                    fbNativeFirst.loadAd(fbNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                    );
                                } else {
                                    // With neither id configured, slot 0 is marked failed and
                                    // skipped without any network call.
                                    adLoadFailed = true;
                                    adSlot++;
                                }
                            }
                        }
                    }
                } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // A Facebook object already in slot 0, loaded or not, ends the call here, just
                    // as a filled amNativeFirst does under priority AM.
                    if (fbNativeFirst == null) {
                        if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            fbNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    adSlot++;
                                    loadNativeAd(context);
                                }

                                @Override
                                public void onError(final Ad ad, final AdError adError) {
                                    Log.e("FBNative" + adSlot,"Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The Google fallback runs only if slot 0 has no Google ad.
                                    // When it succeeds, slot 0 holds both a failed Facebook object
                                    // and a ready Google ad, and the show methods try the Google
                                    // one first.
                                    if (amNativeFirst == null) {
                                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                            // Only the Google fallback stores a result in its
                                                            // callback; the Facebook path stored its object when
                                                            // the request was created.
                                                            amNativeFirst = amNativeAd;
                                                            adSlot++;
                                                            loadNativeAd(context);
                                                        }
                                                    });
                                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                                        @Override
                                                        public void onAdFailedToLoad(LoadAdError adError) {
                                                            Log.e("AMNative" + adSlot,"Error-" + adError.getMessage());
                                                            // Both networks failed for slot 0 under priority FB:
                                                            // the failure is recorded and the counter advances
                                                            // with no chained load.
                                                            adLoadFailed = true;
                                                            adSlot++;
                                                        }
                                                    })
                                                    .build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            adLoadFailed = true;
                                            adSlot++;
                                        }
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            // The Facebook request is sent here; under priority FB, its error
                            // callback is the only place the Google fallback can start.
                            fbNativeFirst.loadAd(fbNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        } else {
                            // An empty Facebook id goes straight to the Google request, guarded by
                            // the same null check on amNativeFirst.
                            if (amNativeFirst == null) {
                                if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                    AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                    amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                    amNativeFirst = amNativeAd;
                                                    adSlot++;
                                                    loadNativeAd(context);
                                                }
                                            });
                                    amAdLoaderBuilder.withAdListener(new AdListener() {

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError adError) {
                                                    Log.e("AMNative" + adSlot,"Error-" + adError.getMessage());
                                                    adLoadFailed = true;
                                                    adSlot++;
                                                }
                                            })
                                            .build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    adLoadFailed = true;
                                    adSlot++;
                                }
                            }
                        }
                    }
                } else {
                    // A priority that is neither AM nor FB (case ignored) requests nothing, but it
                    // is still recorded as a failure and moves the counter to 1 without chaining.
                    adLoadFailed = true;
                    adSlot++;
                }
            } else if (adSlot == 1) {
                if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // A Google slot-1 ad already present ends the call without touching the
                    // counter.
                    if (amNativeSecond == null) {
                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                            amNativeSecond = amNativeAd;
                                            // Setting 0 and chaining sends the next call back to
                                            // slot 0, which either stops at its filled field or
                                            // starts refilling a slot that a show has emptied.
                                            adSlot = 0;
                                            loadNativeAd(context);
                                        }
                                    });
                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            Log.e("AMNative" + adSlot,"Error-" + adError.getMessage());
                                            // The Facebook fallback for slot 1 runs only when
                                            // fbNativeSecond is null; otherwise the Google failure
                                            // is dropped with the counter unchanged.
                                            if (fbNativeSecond == null) {
                                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                                    // The object is stored before it loads, so the show
                                                    // methods check isAdLoaded() on fbNativeSecond as
                                                    // well.
                                                    fbNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            // A Facebook success at slot 1 also wraps the
                                                            // counter to 0 and chains, which closes the loop in
                                                            // the same way as the Google path.
                                                            adSlot = 0;
                                                            loadNativeAd(context);
                                                        }

                                                        @Override
                                                        public void onError(final Ad ad, final AdError adError) {
                                                            Log.e("FBNative" + adSlot,"Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                            // Both networks failed for slot 1: the flag is
                                                            // raised and the counter wraps to 0, but nothing is
                                                            // chained.
                                                            adLoadFailed = true;
                                                            adSlot = 0;
                                                        }

                                                        @Override
                                                        public void onAdClicked(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {

                                                        }
                                                    };
                                                    fbNativeSecond.loadAd(fbNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                                } else {
                                                    // Slot 1 has no Facebook id to fall back on, so it
                                                    // counts as failed and the counter returns to 0.
                                                    adLoadFailed = true;
                                                    adSlot = 0;
                                                }
                                            }
                                        }
                                    })
                                    .build().loadAd(new AdRequest.Builder().build());
                        } else {
                            // The Google id is empty, so slot 1 goes straight to Facebook,
                            // provided no Facebook object is already stored there.
                            if (fbNativeSecond == null) {
                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                    fbNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            adSlot = 0;
                                            loadNativeAd(context);
                                        }

                                        @Override
                                        public void onError(final Ad ad, final AdError adError) {
                                            Log.e("FBNative" + adSlot,"Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            adLoadFailed = true;
                                            adSlot = 0;
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }
                                    };
                                    // Sends the slot-1 Facebook request; its success callback
                                    // above returns the counter to 0 and restarts the chain.
                                    fbNativeSecond.loadAd(fbNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                } else {
                                    adLoadFailed = true;
                                    adSlot = 0;
                                }
                            }
                        }
                    }
                } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // Under priority FB, slot 1 asks Facebook first, and a Facebook object already
                    // present in this slot ends the call.
                    if (fbNativeSecond == null) {
                        if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            fbNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    adSlot = 0;
                                    loadNativeAd(context);
                                }

                                @Override
                                public void onError(final Ad ad, final AdError adError) {
                                    Log.e("FBNative" + adSlot,"Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The Google fallback for slot 1 runs only when amNativeSecond
                                    // is null; a success stores the ad and wraps the counter to 0.
                                    if (amNativeSecond == null) {
                                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                            amNativeSecond = amNativeAd;
                                                            adSlot = 0;
                                                            loadNativeAd(context);
                                                        }
                                                    });
                                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                                        @Override
                                                        public void onAdFailedToLoad(LoadAdError adError) {
                                                            Log.e("AMNative" + adSlot,"Error-" + adError.getMessage());
                                                            // Both networks failed for slot 1 under priority FB,
                                                            // so the counter returns to 0 with the flag raised.
                                                            adLoadFailed = true;
                                                            adSlot = 0;
                                                        }
                                                    })
                                                    .build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            adLoadFailed = true;
                                            adSlot = 0;
                                        }
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            fbNativeSecond.loadAd(fbNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        } else {
                            // An empty Facebook id sends slot 1 straight to Google under priority
                            // FB.
                            if (amNativeSecond == null) {
                                if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                    AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                    amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                    amNativeSecond = amNativeAd;
                                                    adSlot = 0;
                                                    loadNativeAd(context);
                                                }
                                            });
                                    amAdLoaderBuilder.withAdListener(new AdListener() {

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError adError) {
                                                    Log.e("AMNative" + adSlot,"Error-" + adError.getMessage());
                                                    adLoadFailed = true;
                                                    adSlot = 0;
                                                }
                                            })
                                            .build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    adLoadFailed = true;
                                    adSlot = 0;
                                }
                            }
                        }
                    }
                } else {
                    // An unrecognised priority at slot 1 is recorded as a failure, and the counter
                    // returns to 0 without any request.
                    adLoadFailed = true;
                    adSlot = 0;
                }
            }
        }
    }

    /**
     * Runs the same two-slot, two-network routine as loadNativeAd for the native-banner kind,
     * using the amBanner and fbBanner fields, bannerAdSlot and bannerAdLoadFailed. Its Facebook
     * requests create NativeBannerAd objects from the getFB_Native_Banner_HOME() id, while its
     * Google requests use the same getAM_NATIVE_BIG_HOME() id as loadNativeAd. The body sits in a
     * try block that prints any exception thrown while the requests are being set up.
     */
    public static void loadNativeBannerAd(Context context) {
        final AppPrefrence splashPrefs = new AppPrefrence(context);
        // Folds a counter of 2 or more, left by slot-0 callbacks that use ++, back to slot 0
        // before it picks a branch.
        if (bannerAdSlot >= 2) bannerAdSlot = 0;
        //banner Native ads
        try {
            // If the switch is not "on", no request is made and no native-banner state changes.
            if (splashPrefs.getAds_On_Off().equalsIgnoreCase("on")) {
                // Slot 0 fills amBannerFirst or fbBannerFirst, and each outcome advances
                // bannerAdSlot with ++.
                if (bannerAdSlot == 0) {
                    if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        // A Google native-banner ad already in slot 0 ends the call; this check is
                        // what stops the chain from requesting that slot again.
                        if (amBannerFirst == null) {
                            // The Google request here uses the getAM_NATIVE_BIG_HOME() id, the
                            // same one loadNativeAd and loadProductNativeAd use.
                            if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                // Stored before the counter moves, so
                                                // showNativeBannerAd at slot 0 finds it and a later
                                                // call at slot 0 stops at the null check.
                                                amBannerFirst = amNativeAd;
                                                bannerAdSlot++;
                                                // The recursive call now sees slot 1 and requests
                                                // the second native-banner ad.
                                                loadNativeBannerAd(context);
                                            }
                                        });
                                amAdLoaderBuilder.withAdListener(new AdListener() {

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                // Unlike the native loader, this tag does not
                                                // include the counter value.
                                                Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                // The Facebook fallback starts only when slot 0 has
                                                // no Facebook banner object; otherwise the Google
                                                // failure ends the call with no state change.
                                                if (fbBannerFirst == null) {
                                                    if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                                        // The object is stored before it loads, so a
                                                        // non-null fbBannerFirst does not mean the ad is
                                                        // ready; the show methods check isAdLoaded() as
                                                        // well.
                                                        fbBannerFirst = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                                        NativeAdListener nativeAdListener = new NativeAdListener() {
                                                            @Override
                                                            public void onMediaDownloaded(Ad ad) {

                                                            }

                                                            @Override
                                                            public void onAdLoaded(Ad ad) {
                                                                // The field already holds this loaded object, so
                                                                // success only moves the counter to 1 and chains.
                                                                bannerAdSlot++;
                                                                loadNativeBannerAd(context);
                                                            }

                                                            @Override
                                                            public void onError(final Ad ad, final AdError adError) {
                                                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                                // Both networks failed for native-banner slot 0: the
                                                                // flag is raised and the counter advances, with no
                                                                // chained load.
                                                                bannerAdLoadFailed = true;
                                                                bannerAdSlot++;
                                                            }

                                                            @Override
                                                            public void onAdClicked(Ad ad) {

                                                            }

                                                            @Override
                                                            public void onLoggingImpression(Ad ad) {

                                                            }
                                                        };
                                                        fbBannerFirst.loadAd(fbBannerFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                                        );
                                                    } else {
                                                        // Without a Facebook native-banner id the slot
                                                        // counts as failed right away.
                                                        bannerAdLoadFailed = true;
                                                        bannerAdSlot++;
                                                    }
                                                }
                                            }
                                        })
                                        .build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // The Google id is empty, so slot 0 goes directly to the Facebook
                                // native-banner request.
                                if (fbBannerFirst == null) {
                                    if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                        fbBannerFirst = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                        NativeAdListener nativeAdListener = new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                bannerAdSlot++;
                                                loadNativeBannerAd(context);
                                            }

                                            @Override
                                            public void onError(final Ad ad, final AdError adError) {
                                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                bannerAdLoadFailed = true;
                                                bannerAdSlot++;
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {

                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        };
                                        fbBannerFirst.loadAd(fbBannerFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                        );
                                    } else {
                                        bannerAdLoadFailed = true;
                                        bannerAdSlot++;
                                    }
                                }
                            }
                        }
                    } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        // Priority FB: Facebook first for native-banner slot 0, and an existing
                        // Facebook banner object there ends the call.
                        if (fbBannerFirst == null) {
                            if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                fbBannerFirst = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        bannerAdSlot++;
                                        loadNativeBannerAd(context);
                                    }

                                    @Override
                                    public void onError(final Ad ad, final AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The Google fallback is guarded by amBannerFirst being
                                        // null; a success stores it, so slot 0 can then hold a
                                        // failed Facebook object beside a ready Google ad.
                                        if (amBannerFirst == null) {
                                            if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                                AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                                amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                            @Override
                                                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                                amBannerFirst = amNativeAd;
                                                                bannerAdSlot++;
                                                                loadNativeBannerAd(context);
                                                            }
                                                        });
                                                amAdLoaderBuilder.withAdListener(new AdListener() {

                                                            @Override
                                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                                Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                                // Both networks failed under priority FB, so the
                                                                // flag is set and the counter moves on with no
                                                                // chained load.
                                                                bannerAdLoadFailed = true;
                                                                bannerAdSlot++;
                                                            }
                                                        })
                                                        .build().loadAd(new AdRequest.Builder().build());
                                            } else {
                                                bannerAdLoadFailed = true;
                                                bannerAdSlot++;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                };
                                fbBannerFirst.loadAd(fbBannerFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                // An empty Facebook id goes straight to the Google request for
                                // slot 0.
                                if (amBannerFirst == null) {
                                    if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                        AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                        amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                    @Override
                                                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                        amBannerFirst = amNativeAd;
                                                        bannerAdSlot++;
                                                        loadNativeBannerAd(context);
                                                    }
                                                });
                                        amAdLoaderBuilder.withAdListener(new AdListener() {

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError adError) {
                                                        Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                        bannerAdLoadFailed = true;
                                                        bannerAdSlot++;
                                                    }
                                                })
                                                .build().loadAd(new AdRequest.Builder().build());
                                    } else {
                                        bannerAdLoadFailed = true;
                                        bannerAdSlot++;
                                    }
                                }
                            }
                        }
                    } else {
                        // A priority value that matches neither network is treated as a failed
                        // slot 0 and moves the counter without chaining.
                        bannerAdLoadFailed = true;
                        bannerAdSlot++;
                    }
                } else if (bannerAdSlot == 1) {
                    // Slot 1 fills the Second banner fields, and every outcome here sets
                    // bannerAdSlot to 0 rather than incrementing it.
                    if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        if (amBannerSecond == null) {
                            if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                // Storing amBannerSecond and returning the counter
                                                // to 0 lets the chained call refill slot 0 if a show
                                                // has emptied it, or stop there if it is full.
                                                amBannerSecond = amNativeAd;
                                                bannerAdSlot = 0;
                                                loadNativeBannerAd(context);
                                            }
                                        });
                                amAdLoaderBuilder.withAdListener(new AdListener() {

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                // The Facebook fallback for slot 1 runs only when
                                                // fbBannerSecond is null.
                                                if (fbBannerSecond == null) {
                                                    if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                                        fbBannerSecond = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                                        NativeAdListener nativeAdListener = new NativeAdListener() {
                                                            @Override
                                                            public void onMediaDownloaded(Ad ad) {

                                                            }

                                                            @Override
                                                            public void onAdLoaded(Ad ad) {
                                                                // A Facebook success at slot 1 also wraps the
                                                                // counter and chains back to slot 0.
                                                                bannerAdSlot = 0;
                                                                loadNativeBannerAd(context);
                                                            }

                                                            @Override
                                                            public void onError(final Ad ad, final AdError adError) {
                                                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                                // Both networks failed for native-banner slot 1, so
                                                                // the counter wraps to 0 with the flag set.
                                                                bannerAdLoadFailed = true;
                                                                bannerAdSlot = 0;
                                                            }

                                                            @Override
                                                            public void onAdClicked(Ad ad) {

                                                            }

                                                            @Override
                                                            public void onLoggingImpression(Ad ad) {

                                                            }
                                                        };
                                                        fbBannerSecond.loadAd(fbBannerSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                                    } else {
                                                        bannerAdLoadFailed = true;
                                                        bannerAdSlot = 0;
                                                    }
                                                }
                                            }
                                        })
                                        .build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // An empty Google id sends slot 1 straight to Facebook.
                                if (fbBannerSecond == null) {
                                    if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                        fbBannerSecond = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                        NativeAdListener nativeAdListener = new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                bannerAdSlot = 0;
                                                loadNativeBannerAd(context);
                                            }

                                            @Override
                                            public void onError(final Ad ad, final AdError adError) {
                                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                bannerAdLoadFailed = true;
                                                bannerAdSlot = 0;
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {

                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        };
                                        fbBannerSecond.loadAd(fbBannerSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                    } else {
                                        bannerAdLoadFailed = true;
                                        bannerAdSlot = 0;
                                    }
                                }
                            }
                        }
                    } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        // Under priority FB, slot 1 asks Facebook first and stops if
                        // fbBannerSecond already exists.
                        if (fbBannerSecond == null) {
                            if (!splashPrefs.getFB_Native_Banner_HOME().equals("")) {
                                fbBannerSecond = new NativeBannerAd(context, splashPrefs.getFB_Native_Banner_HOME());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        bannerAdSlot = 0;
                                        loadNativeBannerAd(context);
                                    }

                                    @Override
                                    public void onError(final Ad ad, final AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The Google fallback for native-banner slot 1 runs only
                                        // when amBannerSecond is empty.
                                        if (amBannerSecond == null) {
                                            if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                                AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                                amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                            @Override
                                                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                                amBannerSecond = amNativeAd;
                                                                bannerAdSlot = 0;
                                                                loadNativeBannerAd(context);
                                                            }
                                                        });
                                                amAdLoaderBuilder.withAdListener(new AdListener() {

                                                            @Override
                                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                                Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                                // Both networks failed for slot 1 under priority FB,
                                                                // so the counter wraps to 0.
                                                                bannerAdLoadFailed = true;
                                                                bannerAdSlot = 0;
                                                            }
                                                        })
                                                        .build().loadAd(new AdRequest.Builder().build());
                                            } else {
                                                bannerAdLoadFailed = true;
                                                bannerAdSlot = 0;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                };
                                fbBannerSecond.loadAd(fbBannerSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                if (amBannerSecond == null) {
                                    if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                        AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                        amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                    @Override
                                                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                        amBannerSecond = amNativeAd;
                                                        bannerAdSlot = 0;
                                                        loadNativeBannerAd(context);
                                                    }
                                                });
                                        amAdLoaderBuilder.withAdListener(new AdListener() {

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError adError) {
                                                        Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                                                        bannerAdLoadFailed = true;
                                                        bannerAdSlot = 0;
                                                    }
                                                })
                                                .build().loadAd(new AdRequest.Builder().build());
                                    } else {
                                        bannerAdLoadFailed = true;
                                        bannerAdSlot = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        // An unrecognised priority at slot 1 counts as a failure and returns the
                        // counter to 0.
                        bannerAdLoadFailed = true;
                        bannerAdSlot = 0;
                    }
                }
            }
        } catch (Exception ex) {
            // The exception is only printed, and any field or counter already changed keeps its
            // new value. The callbacks run later, outside this try, so their exceptions are not
            // caught here.
            ex.printStackTrace();
        }
    }

    /**
     * Runs the two-slot routine a third time for the product kind, using the amProductNative and
     * fbProductNative fields, productAdSlot and productAdLoadFailed. It requests the same
     * getAM_NATIVE_BIG_HOME() and getFB_NATIVE_BIG_HOME() ids as loadNativeAd, so both kinds draw
     * on the same ad units but keep separate slots. Unlike the native-banner loader, it has no
     * enclosing try block, so an exception while setting up a request reaches the caller.
     */
    public static void loadProductNativeAd(Context context) {
        // It is not declared final, but it is never reassigned, so the anonymous listeners below
        // may still capture it.
        AppPrefrence splashPrefs = new AppPrefrence(context);
        // Any value of 2 or more, left by slot-0 increments, is folded back to slot 0 here.
        if (productAdSlot >= 2) productAdSlot = 0;
        if (splashPrefs.getAds_On_Off().equalsIgnoreCase("on")) {
            // Slot 0 fills the First product fields, and each outcome advances the counter with
            // ++.
            if (productAdSlot == 0) {
                if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // A Google product ad already in slot 0 ends the call with no request; this
                    // ends the self-chaining once both slots are filled.
                    if (amProductNativeFirst == null) {
                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                            // The ad is stored before the counter moves, so
                                            // showProductNativeAdHidingImage finds it at slot 0.
                                            amProductNativeFirst = amNativeAd;
                                            productAdSlot++;
                                            loadProductNativeAd(context);
                                        }
                                    });
                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            // The tag joins the network name and the counter value
                                            // at the time of failure.
                                            Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                            // The Facebook fallback runs only when slot 0 holds no
                                            // Facebook product object; otherwise the Google
                                            // failure leaves every field unchanged.
                                            if (fbProductNativeFirst == null) {
                                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                                    // The object is stored before it loads, so the show
                                                    // method checks isAdLoaded() on it.
                                                    fbProductNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            productAdSlot++;
                                                            loadProductNativeAd(context);
                                                        }

                                                        @Override
                                                        public void onError(final Ad ad, final AdError adError) {
                                                            // This fallback's failure handler logs nothing; only
                                                            // the flag and the counter record that both networks
                                                            // failed.
                                                            productAdLoadFailed = true;
                                                            productAdSlot++;
                                                        }

                                                        @Override
                                                        public void onAdClicked(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {

                                                        }
                                                    };
                                                    fbProductNativeFirst.loadAd(fbProductNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                                    );
                                                } else {
                                                    // With no Facebook id, slot 0 is counted as failed
                                                    // and the counter moves to 1.
                                                    productAdLoadFailed = true;
                                                    productAdSlot++;
                                                }
                                            }
                                        }
                                    })
                                    .build().loadAd(new AdRequest.Builder().build());
                        } else {
                            // The Google id is empty, so slot 0 goes directly to Facebook.
                            if (fbProductNativeFirst == null) {
                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                    fbProductNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            productAdSlot++;
                                            loadProductNativeAd(context);
                                        }

                                        @Override
                                        public void onError(final Ad ad, final AdError adError) {
                                            // This direct Facebook path logs its error code and
                                            // message before marking the slot failed.
                                            Log.e("FBProductNative" + productAdSlot, "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            productAdLoadFailed = true;
                                            productAdSlot++;
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }
                                    };
                                    fbProductNativeFirst.loadAd(fbProductNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                                    );
                                } else {
                                    productAdLoadFailed = true;
                                    productAdSlot++;
                                }
                            }
                        }
                    }
                } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // Under priority FB, Facebook is tried first for product slot 0, and an
                    // existing object there ends the call.
                    if (fbProductNativeFirst == null) {
                        if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            fbProductNativeFirst = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    productAdSlot++;
                                    loadProductNativeAd(context);
                                }

                                @Override
                                public void onError(final Ad ad, final AdError adError) {
                                    Log.e("FBProductNative" + productAdSlot, "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The Google fallback is guarded by amProductNativeFirst being
                                    // null; a success stores it and chains to slot 1.
                                    if (amProductNativeFirst == null) {
                                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                            amProductNativeFirst = amNativeAd;
                                                            productAdSlot++;
                                                            loadProductNativeAd(context);
                                                        }
                                                    });
                                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                                        @Override
                                                        public void onAdFailedToLoad(LoadAdError adError) {
                                                            Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                                            // Both networks failed for product slot 0 under
                                                            // priority FB, and the counter advances with no
                                                            // chained load.
                                                            productAdLoadFailed = true;
                                                            productAdSlot++;
                                                        }
                                                    })
                                                    .build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            productAdLoadFailed = true;
                                            productAdSlot++;
                                        }
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            fbProductNativeFirst.loadAd(fbProductNativeFirst.buildLoadAdConfig().withAdListener(nativeAdListener).build()
                            );
                        } else {
                            // An empty Facebook id goes straight to Google for product slot 0.
                            if (amProductNativeFirst == null) {
                                if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                    AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                    amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                    amProductNativeFirst = amNativeAd;
                                                    productAdSlot++;
                                                    loadProductNativeAd(context);
                                                }
                                            });
                                    amAdLoaderBuilder.withAdListener(new AdListener() {

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError adError) {
                                                    Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                                    productAdLoadFailed = true;
                                                    productAdSlot++;
                                                }
                                            })
                                            .build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    productAdLoadFailed = true;
                                    productAdSlot++;
                                }
                            }
                        }
                    }
                } else {
                    // A priority value that matches neither network counts as a failed slot 0 for
                    // the product kind.
                    productAdLoadFailed = true;
                    productAdSlot++;
                }
            } else if (productAdSlot == 1) {
                if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // A Google product ad already in slot 1 ends the call.
                    if (amProductNativeSecond == null) {
                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                            amProductNativeSecond = amNativeAd;
                                            // Returning to 0 and chaining lets the next call
                                            // refill slot 0 if the show method has emptied it.
                                            productAdSlot = 0;
                                            loadProductNativeAd(context);
                                        }
                                    });
                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                            // The Facebook fallback for product slot 1 runs only
                                            // when fbProductNativeSecond is null.
                                            if (fbProductNativeSecond == null) {
                                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                                    fbProductNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            // A Facebook success at slot 1 wraps the counter and
                                                            // chains, as the Google path does.
                                                            productAdSlot = 0;
                                                            loadProductNativeAd(context);
                                                        }

                                                        @Override
                                                        public void onError(final Ad ad, final AdError adError) {
                                                            Log.e("FBProductNative" + productAdSlot, "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                            // Both networks failed for product slot 1, so the
                                                            // counter returns to 0 with the flag set.
                                                            productAdLoadFailed = true;
                                                            productAdSlot = 0;
                                                        }

                                                        @Override
                                                        public void onAdClicked(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {

                                                        }
                                                    };
                                                    fbProductNativeSecond.loadAd(fbProductNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                                } else {
                                                    productAdLoadFailed = true;
                                                    productAdSlot = 0;
                                                }
                                            }
                                        }
                                    })
                                    .build().loadAd(new AdRequest.Builder().build());
                        } else {
                            // An empty Google id sends product slot 1 straight to Facebook.
                            if (fbProductNativeSecond == null) {
                                if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                                    fbProductNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            productAdSlot = 0;
                                            loadProductNativeAd(context);
                                        }

                                        @Override
                                        public void onError(final Ad ad, final AdError adError) {
                                            Log.e("FBProductNative" + productAdSlot, "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            productAdLoadFailed = true;
                                            productAdSlot = 0;
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }
                                    };
                                    fbProductNativeSecond.loadAd(fbProductNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                } else {
                                    productAdLoadFailed = true;
                                    productAdSlot = 0;
                                }
                            }
                        }
                    }
                } else if (splashPrefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // Under priority FB, slot 1 asks Facebook first, guarded by
                    // fbProductNativeSecond being null.
                    if (fbProductNativeSecond == null) {
                        if (!splashPrefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            fbProductNativeSecond = new NativeAd(context, splashPrefs.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    productAdSlot = 0;
                                    loadProductNativeAd(context);
                                }

                                @Override
                                public void onError(final Ad ad, final AdError adError) {
                                    Log.e("FBProductNative" + productAdSlot, "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The Google fallback for product slot 1 runs only when
                                    // amProductNativeSecond is empty.
                                    if (amProductNativeSecond == null) {
                                        if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                            AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                            amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                            // A Google success here stores the slot-1 ad,
                                                            // returns the counter to 0 and restarts the chain.
                                                            amProductNativeSecond = amNativeAd;
                                                            productAdSlot = 0;
                                                            loadProductNativeAd(context);
                                                        }
                                                    });
                                            amAdLoaderBuilder.withAdListener(new AdListener() {

                                                        @Override
                                                        public void onAdFailedToLoad(LoadAdError adError) {
                                                            Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                                            productAdLoadFailed = true;
                                                            productAdSlot = 0;
                                                        }
                                                    })
                                                    .build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            productAdLoadFailed = true;
                                            productAdSlot = 0;
                                        }
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            fbProductNativeSecond.loadAd(fbProductNativeSecond.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        } else {
                            if (amProductNativeSecond == null) {
                                if (!splashPrefs.getAM_NATIVE_BIG_HOME().equals("")) {
                                    AdLoader.Builder amAdLoaderBuilder = new AdLoader.Builder(context, splashPrefs.getAM_NATIVE_BIG_HOME());
                                    amAdLoaderBuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd amNativeAd) {
                                                    amProductNativeSecond = amNativeAd;
                                                    productAdSlot = 0;
                                                    loadProductNativeAd(context);
                                                }
                                            });
                                    amAdLoaderBuilder.withAdListener(new AdListener() {

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError adError) {
                                                    Log.e("AMProductNative" + productAdSlot, "Error-" + adError.getMessage());
                                                    productAdLoadFailed = true;
                                                    productAdSlot = 0;
                                                }
                                            })
                                            .build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    productAdLoadFailed = true;
                                    productAdSlot = 0;
                                }
                            }
                        }
                    }
                } else {
                    // An unrecognised priority at product slot 1 is a failure that returns the
                    // counter to 0.
                    productAdLoadFailed = true;
                    productAdSlot = 0;
                }
            }
        }
    }

    /**
     * Puts the factory's default native-ad view into the container regardless of the ads switch;
     * showNativeAd uses it when the current slot has no ready ad.
     */
    public static void showDefaultBannerLayout(Context context, ViewGroup viewContainer) {
        viewContainer.removeAllViews();
        viewContainer.addView(new DefaultAdViewFactory().createDefaultNativeAdView(context));
    }

    /**
     * Hides the given image, then shows the default native-ad view; showNativeAdHidingImage uses
     * it as its fallback so the image stays hidden there too.
     */
    public static void showDefaultAdLayoutHidingImage(Context context, ViewGroup viewContainer, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        viewContainer.removeAllViews();
        viewContainer.addView(new DefaultAdViewFactory().createDefaultNativeAdView(context));
    }

    /**
     * Shows the factory's default native-banner view; showNativeBannerAd falls back to it when its
     * slot is empty.
     */
    public static void showDefaultNativeBannerLayout(Context context, ViewGroup viewContainer) {
        viewContainer.removeAllViews();
        viewContainer.addView(new DefaultAdViewFactory().createDefaultNativeBannerView(context));
    }

    /**
     * Hides the given group, then shows the default native-banner view; this is the fallback of
     * showNativeBannerAdHidingGroup.
     */
    public static void showDefaultBannerLayoutHidingGroup(Context context, ViewGroup viewContainer,ViewGroup group) {
        group.setVisibility(View.GONE);
        viewContainer.removeAllViews();
        viewContainer.addView(new DefaultAdViewFactory().createDefaultNativeBannerView(context));
    }

    /**
     * Shows the factory's default product view; showProductNativeAdHidingImage falls back to it.
     */
    public static void showDefaultProductLayout(Context context, ViewGroup viewContainer) {
        viewContainer.removeAllViews();
        viewContainer.addView(new DefaultAdViewFactory().createDefaultProductAdView(context));
    }

    /** Shows the native ad like showNativeAd and hides the screen's placeholder group, as the HidingImage form does. */
    public static void showNativeAd(Context activity, ViewGroup viewContainer, ViewGroup placeholder) {
        // The placeholder is hidden before delegating, so it stays hidden whatever the delegate
        // then shows, whether a real ad or a default view.
        placeholder.setVisibility(View.GONE);
        showNativeAd(activity, viewContainer);
    }

    /**
     * Displays and consumes the native ad in the slot named by adSlot. It prefers the slot's
     * Google ad, then a loaded Facebook ad, then the default view. Unless rendering fails, it
     * clears both fields of that slot and moves adSlot to the other slot. After a real ad it calls
     * loadNativeAd, which starts at the other slot and reaches the slot just emptied only if the
     * other slot also needs loading. After a default view nothing is loaded.
     */
    public static void showNativeAd(Context activity, ViewGroup viewContainer) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        try {
            // The default container is inflated and attached first so the area is not empty while
            // the real ad view is built; each branch that renders an ad replaces it.
            ViewDataBinding defaultNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, viewContainer, false);
            viewContainer.removeAllViews();
            viewContainer.addView(defaultNativeBinding.getRoot());
            // Reads the counter shared with loadNativeAd. A value outside 0 and 1 leaves only the
            // default container and changes no state.
            if (adSlot == 0) {
                // The Google ad comes first; since it is stored only after a successful load,
                // non-null alone is enough to show it.
                if (amNativeFirst != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    // Both template containers in the shared layout start hidden, and only the
                    // native one is made visible after attaching, so the banner template does not
                    // appear for this kind.
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    // A style built with no options, so the template keeps its own defaults.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amNativeFirst);
                    // Consumes slot 0: the flag is reset and both network fields are cleared, so
                    // neither ad is shown twice. The counter then moves to 1 and loading restarts
                    // from there.
                    adLoadFailed = false;
                    amNativeFirst = null;
                    fbNativeFirst = null;
                    adSlot++;
                    loadNativeAd(activity);
                } else if (fbNativeFirst != null && fbNativeFirst.isAdLoaded()) {
                    // Rendering has its own try block. If it throws, the default container stays
                    // and the slot fields and counter are left as they were, so the next call
                    // tries the same ad again.
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        // The Facebook library's own template builds the view at the HEIGHT_300
                        // type, and the result is wrapped in the ads_fb_container layout.
                        View view = NativeAdView.render(activity, fbNativeFirst, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        adLoadFailed = false;
                        amNativeFirst = null;
                        fbNativeFirst = null;
                        adSlot++;
                        loadNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // With no ready ad, the default view is shown and the slot is cleared and
                    // advanced as after a real show, but loadNativeAd is not called. Clearing
                    // fbNativeFirst also drops the object of any request still running; that
                    // request's listener can still move adSlot when it finishes.
                    showDefaultBannerLayout(activity, viewContainer);
                    adLoadFailed = false;
                    amNativeFirst = null;
                    fbNativeFirst = null;
                    adSlot++;
                }
            } else if (adSlot == 1) {
                // Slot 1 follows the same order, Google ad first, then a loaded Facebook ad, then
                // the default view.
                if (amNativeSecond != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amNativeSecond);
                    adLoadFailed = false;
                    amNativeSecond = null;
                    fbNativeSecond = null;
                    // The slot-1 show wraps the counter by assignment, so the following
                    // loadNativeAd starts at slot 0.
                    adSlot = 0;
                    loadNativeAd(activity);
                } else if (fbNativeSecond != null && fbNativeSecond.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeAdView.render(activity, fbNativeSecond, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        adLoadFailed = false;
                        amNativeSecond = null;
                        fbNativeSecond = null;
                        adSlot = 0;
                        loadNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // A default view for slot 1 also wraps the counter to 0 without starting a
                    // load.
                    showDefaultBannerLayout(activity, viewContainer);
                    adLoadFailed = false;
                    amNativeSecond = null;
                    fbNativeSecond = null;
                    adSlot = 0;
                }
            }
        } catch (Exception mEx) {
            // Any other failure, such as a layout inflation error, is only printed; state already
            // changed before it stays changed.
            mEx.printStackTrace();
        }
    }

    /**
     * Follows the same slot logic as showNativeAd, except that the given image is hidden before
     * anything is shown and the fallback is showDefaultAdLayoutHidingImage. The image therefore
     * ends up hidden even when only a default view appears.
     */
    public static void showNativeAdHidingImage(Context activity, ViewGroup viewContainer, ImageView imageView) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        try {
            ViewDataBinding defaultNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, viewContainer, false);
            viewContainer.removeAllViews();
            viewContainer.addView(defaultNativeBinding.getRoot());
            // The image is hidden right after the default container goes in, before any branch is
            // chosen.
            imageView.setVisibility(View.GONE);
            if (adSlot == 0) {
                // The Google slot-0 ad takes priority over a Facebook one, exactly as in
                // showNativeAd.
                if (amNativeFirst != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amNativeFirst);
                    adLoadFailed = false;
                    amNativeFirst = null;
                    fbNativeFirst = null;
                    adSlot++;
                    loadNativeAd(activity);
                } else if (fbNativeFirst != null && fbNativeFirst.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeAdView.render(activity, fbNativeFirst, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        adLoadFailed = false;
                        amNativeFirst = null;
                        fbNativeFirst = null;
                        adSlot++;
                        loadNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // The fallback hides the image again and shows the default native view; the
                    // slot is cleared and advanced but no load is started.
                    showDefaultAdLayoutHidingImage(activity, viewContainer, imageView);
                    adLoadFailed = false;
                    amNativeFirst = null;
                    fbNativeFirst = null;
                    adSlot++;
                }
            } else if (adSlot == 1) {
                // The slot-1 Google ad is shown first, and consuming it wraps adSlot to 0 before
                // reloading.
                if (amNativeSecond != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amNativeSecond);
                    adLoadFailed = false;
                    amNativeSecond = null;
                    fbNativeSecond = null;
                    adSlot = 0;
                    loadNativeAd(activity);
                } else if (fbNativeSecond != null && fbNativeSecond.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeAdView.render(activity, fbNativeSecond, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        adLoadFailed = false;
                        amNativeSecond = null;
                        fbNativeSecond = null;
                        adSlot = 0;
                        loadNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // Default for slot 1: counter back to 0, both fields cleared, no load started.
                    showDefaultAdLayoutHidingImage(activity, viewContainer, imageView);
                    adLoadFailed = false;
                    amNativeSecond = null;
                    fbNativeSecond = null;
                    adSlot = 0;
                }
            }
        } catch (Exception mEx) {
            mEx.printStackTrace();
        }
    }

    /**
     * Works as the native-banner version of showNativeAd and is driven by bannerAdSlot. It shows
     * the Google ad in the banner template of the shared layout, a loaded Facebook banner through
     * NativeBannerAdView at the HEIGHT_120 type, or the default native-banner view. It then clears
     * the slot and moves the counter, and restarts loadNativeBannerAd only after a real ad.
     */
    public static void showNativeBannerAd(Context activity, ViewGroup viewContainer) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        try {
            // The placeholder comes from a second default layout, sdk_default_ads_container1,
            // rather than the one the native methods use.
            ViewDataBinding defaultNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container1, viewContainer, false);
            viewContainer.removeAllViews();
            viewContainer.addView(defaultNativeBinding.getRoot());
            // A value other than 0 or 1 leaves only the placeholder and changes nothing.
            if (bannerAdSlot == 0) {
                if (amBannerFirst != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    // Both containers are hidden first; for this kind the banner container is the
                    // one made visible after attaching.
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.bannerContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.bannerTemplateView.setStyles(styles);
                    // The Google ad goes into the banner template view, not the native template
                    // used by showNativeAd.
                    mAdmNativeBinding.bannerTemplateView.setNativeAd(amBannerFirst);
                    // Consumes banner slot 0 and moves the counter to 1 before restarting
                    // loadNativeBannerAd there.
                    bannerAdLoadFailed = false;
                    amBannerFirst = null;
                    fbBannerFirst = null;
                    bannerAdSlot++;
                    loadNativeBannerAd(activity);
                } else if (fbBannerFirst != null && fbBannerFirst.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        // Rendered with the Facebook library's native-banner template at the
                        // HEIGHT_120 type and wrapped in ads_fb_container.
                        View view = NativeBannerAdView.render(activity, fbBannerFirst, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        bannerAdLoadFailed = false;
                        amBannerFirst = null;
                        fbBannerFirst = null;
                        bannerAdSlot++;
                        loadNativeBannerAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // No ready banner: the default native-banner view is shown, and the slot is
                    // cleared and advanced with no new load.
                    showDefaultNativeBannerLayout(activity, viewContainer);
                    bannerAdLoadFailed = false;
                    amBannerFirst = null;
                    fbBannerFirst = null;
                    bannerAdSlot++;
                }
            } else if (bannerAdSlot == 1) {
                // Slot 1 repeats the same order, and consuming it wraps bannerAdSlot to 0 before
                // reloading.
                if (amBannerSecond != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.bannerContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.bannerTemplateView.setStyles(styles);
                    mAdmNativeBinding.bannerTemplateView.setNativeAd(amBannerSecond);
                    bannerAdLoadFailed = false;
                    amBannerSecond = null;
                    fbBannerSecond = null;
                    bannerAdSlot = 0;
                    loadNativeBannerAd(activity);
                } else if (fbBannerSecond != null && fbBannerSecond.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeBannerAdView.render(activity, fbBannerSecond, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        bannerAdLoadFailed = false;
                        amBannerSecond = null;
                        fbBannerSecond = null;
                        bannerAdSlot = 0;
                        loadNativeBannerAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // Default for banner slot 1: counter back to 0, no load started.
                    showDefaultNativeBannerLayout(activity, viewContainer);
                    bannerAdLoadFailed = false;
                    amBannerSecond = null;
                    fbBannerSecond = null;
                    bannerAdSlot = 0;
                }
            }
        } catch (Exception mEx) {
            // Any other exception is printed, and changes made before it remain.
            mEx.printStackTrace();
        }
    }

    /**
     * Has the same slot logic as showNativeBannerAd, but hides the given group at the start and
     * again after a real ad is attached. Its fallback is showDefaultBannerLayoutHidingGroup, so
     * the group is hidden on every path that gets past the placeholder.
     */
    public static void showNativeBannerAdHidingGroup(Context activity, ViewGroup viewContainer, ViewGroup group) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        try {
            ViewDataBinding defaultNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container1, viewContainer, false);
            viewContainer.removeAllViews();
            viewContainer.addView(defaultNativeBinding.getRoot());
            // The group is hidden as soon as the placeholder is attached, before a slot is chosen.
            group.setVisibility(View.GONE);
            if (bannerAdSlot == 0) {
                if (amBannerFirst != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    group.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.bannerTemplateView.setStyles(styles);
                    mAdmNativeBinding.bannerTemplateView.setNativeAd(amBannerFirst);
                    bannerAdLoadFailed = false;
                    amBannerFirst = null;
                    fbBannerFirst = null;
                    bannerAdSlot++;
                    loadNativeBannerAd(activity);
                } else if (fbBannerFirst != null && fbBannerFirst.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeBannerAdView.render(activity, fbBannerFirst, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        group.setVisibility(View.GONE);
                        bannerAdLoadFailed = false;
                        amBannerFirst = null;
                        fbBannerFirst = null;
                        bannerAdSlot++;
                        loadNativeBannerAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // The fallback hides the group and shows the default native-banner view; the
                    // slot is cleared and advanced without a new load.
                    showDefaultBannerLayoutHidingGroup(activity, viewContainer, group);
                    bannerAdLoadFailed = false;
                    amBannerFirst = null;
                    fbBannerFirst = null;
                    bannerAdSlot++;
                }
            } else if (bannerAdSlot == 1) {
                // Slot 1: Google banner first, then a loaded Facebook banner, then the default
                // view.
                if (amBannerSecond != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    group.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.bannerTemplateView.setStyles(styles);
                    mAdmNativeBinding.bannerTemplateView.setNativeAd(amBannerSecond);
                    bannerAdLoadFailed = false;
                    amBannerSecond = null;
                    fbBannerSecond = null;
                    bannerAdSlot = 0;
                    loadNativeBannerAd(activity);
                } else if (fbBannerSecond != null && fbBannerSecond.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeBannerAdView.render(activity, fbBannerSecond, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        group.setVisibility(View.GONE);
                        bannerAdLoadFailed = false;
                        amBannerSecond = null;
                        fbBannerSecond = null;
                        bannerAdSlot = 0;
                        loadNativeBannerAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    // Default for banner slot 1 wraps the counter to 0 and leaves loading idle.
                    showDefaultBannerLayoutHidingGroup(activity, viewContainer, group);
                    bannerAdLoadFailed = false;
                    amBannerSecond = null;
                    fbBannerSecond = null;
                    bannerAdSlot = 0;
                }
            }
        } catch (Exception mEx) {
            mEx.printStackTrace();
        }
    }

    /**
     * Shows the product kind and is its only show method. It is driven by productAdSlot and
     * prefers the slot's Google ad, then a loaded Facebook ad rendered at the HEIGHT_300 type,
     * then the default product view. The given image is hidden on every path that gets past the
     * first inflation. After a real ad the slot is cleared, the counter moved and
     * loadProductNativeAd restarted; after a default view the slot is cleared and moved but
     * nothing is loaded.
     */
    public static void showProductNativeAdHidingImage(Context activity, ViewGroup viewContainer, ImageView imageView) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        try {
            ViewDataBinding defaultNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, viewContainer, false);
            // Here the image is hidden before the placeholder container goes in, not after it.
            imageView.setVisibility(View.GONE);
            viewContainer.removeAllViews();
            viewContainer.addView(defaultNativeBinding.getRoot());
            // A productAdSlot outside 0 and 1 leaves only the placeholder, and no product state
            // changes.
            if (productAdSlot == 0) {
                // A stored Google product ad is ready by construction, because it is assigned only
                // on a successful load.
                if (amProductNativeFirst != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    imageView.setVisibility(View.GONE);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amProductNativeFirst);
                    // Consumes product slot 0 and moves the counter to 1 before calling
                    // loadProductNativeAd.
                    productAdLoadFailed = false;
                    amProductNativeFirst = null;
                    fbProductNativeFirst = null;
                    productAdSlot++;
                    loadProductNativeAd(activity);
                } else if (fbProductNativeFirst != null && fbProductNativeFirst.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeAdView.render(activity, fbProductNativeFirst, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        imageView.setVisibility(View.GONE);
                        productAdLoadFailed = false;
                        amProductNativeFirst = null;
                        fbProductNativeFirst = null;
                        productAdSlot++;
                        loadProductNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    imageView.setVisibility(View.GONE);
                    // The factory's default product view replaces the placeholder; the slot is
                    // cleared and advanced without a reload.
                    showDefaultProductLayout(activity, viewContainer);
                    productAdLoadFailed = false;
                    amProductNativeFirst = null;
                    fbProductNativeFirst = null;
                    productAdSlot++;
                }
            } else if (productAdSlot == 1) {
                // Slot 1 repeats the same order, and consuming it wraps productAdSlot to 0 before
                // reloading.
                if (amProductNativeSecond != null) {
                    AmNativeAdsBinding mAdmNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, viewContainer, false);
                    mAdmNativeBinding.nativeContainer.setVisibility(View.GONE);
                    mAdmNativeBinding.bannerContainer.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    imageView.setVisibility(View.GONE);
                    viewContainer.removeAllViews();
                    viewContainer.addView(mAdmNativeBinding.getRoot());
                    mAdmNativeBinding.nativeContainer.setVisibility(View.VISIBLE);
                    mAdmNativeBinding.nativeTemplateView.setStyles(styles);
                    mAdmNativeBinding.nativeTemplateView.setNativeAd(amProductNativeSecond);
                    productAdLoadFailed = false;
                    amProductNativeSecond = null;
                    fbProductNativeSecond = null;
                    productAdSlot = 0;
                    loadProductNativeAd(activity);
                } else if (fbProductNativeSecond != null && fbProductNativeSecond.isAdLoaded()) {
                    try {
                        FbAdsContainerBinding mFbNativeBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, viewContainer, false);
                        View view = NativeAdView.render(activity, fbProductNativeSecond, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        mFbNativeBinding.adContainer.removeAllViews();
                        mFbNativeBinding.adContainer.addView(view);
                        viewContainer.removeAllViews();
                        viewContainer.addView(mFbNativeBinding.getRoot());
                        productAdLoadFailed = false;
                        amProductNativeSecond = null;
                        fbProductNativeSecond = null;
                        productAdSlot = 0;
                        loadProductNativeAd(activity);
                    } catch (Exception nullPointer) {
                        nullPointer.printStackTrace();
                    }
                } else {
                    imageView.setVisibility(View.GONE);
                    // Default for product slot 1 wraps the counter to 0 and starts no load.
                    showDefaultProductLayout(activity, viewContainer);
                    productAdLoadFailed = false;
                    amProductNativeSecond = null;
                    fbProductNativeSecond = null;
                    productAdSlot = 0;
                }
            }
        } catch (Exception mEx) {
            // Remaining exceptions are only printed, and any state already changed keeps its new
            // value.
            mEx.printStackTrace();
        }
    }

}
