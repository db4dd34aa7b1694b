package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * The InterstitialAdHelper class provides a simplified interface for integrating interstitial ads into your Android application. It supports both AdMob and Facebook Interstitial ads and offers fallback mechanisms. This class handles ad initialization, loading, displaying, and management.
 */
public class InterstitialAdHelper {

    /**
     * Placement of the pending request. The literal "Fail" is a sentinel: every dismiss path skips
     * reloading and the dismiss listener when it holds that value.
     */
    public static String adPlacement = ""; // Current ad placement

    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static InterstitialAd adMobInterstitial;

    public static AdCallback dismissListener; // Callback for ad dismissal

    public static AppPrefrence prefs;

    /**
     * True from the moment initAds starts a request until a show path consumes it. While true,
     * initAds starts no new request and showInterstitial tries to show instead of requesting.
     */
    public static boolean isRequestInProgress;
    public static Context appContext;
    /**
     * True while a load is in flight. The public entry points skip showing and continue straight
     * away while this is set, so a path that never clears it leaves every later call without ads.
     */
    public static boolean isAdLoading;

    /**
     * Must run again after each new AdMob ad is loaded, because the callback belongs to that ad
     * instance.
     */
    public static void registerAdCallbacks() {
        adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                /**
                 * Called when the fullscreen content is dismissed.
                 */
                if (!getAdPlacement().equals("Fail")) {
                    // Reload before handing control back, so the next placement finds a request
                    // already under way.
                    initAds(getContext(), getAdPlacement());
                    getDismissListener().onAdClosed();
                }
                // Tracked on every dismissal, including the "Fail" placement.
                AdAnalytics.trackEvent(getContext(), getAdPlacement());
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError errorInfo) {
                /**
                 * Called when fullscreen content failed to show.
                 */
                super.onAdFailedToShowFullScreenContent(errorInfo);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!getAdPlacement().equals("Fail")) {
                    initAds(getContext(), getAdPlacement());
                    getDismissListener().onAdClosed();
                }
                AdAnalytics.trackEvent(getContext(), getAdPlacement());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                /**
                 * Called when fullscreen content is shown.
                 */
                Log.e("TAG", "The ad was shown.");
            }
        });
    }

    /**
     * Three spellings of "true" finish the activity: "true", "True" and "TRUE". Any other value,
     * such as "yes", keeps it open. A null finishAfter throws when the comparison runs.
     */
    public static void openActivity(final Activity activity, final Class targetClass, final String finishAfter) {
        /**
         * Opens an activity after showing an interstitial ad (if necessary) and optionally finishes the current activity.
         *
         * @param activity     The current activity.
         * @param targetClass  The target activity class to open.
         * @param finishAfter  Whether to finish the current activity after ad dismissal ("true"/"True"/"TRUE" to finish, others to keep open).
         */
        if (!isAdLoading) {
            // The follow-up runs only from the dismiss listener, so navigation waits until the ad
            // is closed or the request ends.
            showInterstitial(activity, finishAfter, new AdCallback() {

                @Override
                public void onAdClosed() {
                    Intent intent1 = new Intent(activity, targetClass);
                    activity.startActivity(intent1);
                    if (finishAfter.equals("true") ||
                            finishAfter.equals("True") ||
                            finishAfter.equals("TRUE")) {
                        activity.finish();
                    }
                }
            });
        } else {
            // A load is still running, so navigate at once instead of waiting on an ad.
            activity.startActivity(new Intent(activity, targetClass));
            if (finishAfter.equals("true") ||
                    finishAfter.equals("True") ||
                    finishAfter.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * Uses the same "true" spellings as openActivity but opens no new screen.
     */
    public static void finishAfterAd(final Activity activity, final String finishAfter) {
        /**
         * Shows an interstitial ad (if necessary) and optionally finishes the current activity after ad dismissal.
         *
         * @param activity     The current activity.
         * @param finishAfter  Whether to finish the current activity after ad dismissal ("true"/"True"/"TRUE" to finish, others to keep open).
         */
        if (!isAdLoading) {
            showInterstitial(activity, finishAfter, new AdCallback() {

                @Override
                public void onAdClosed() {
                    if (finishAfter.equals("true") ||
                            finishAfter.equals("True") ||
                            finishAfter.equals("TRUE")) {
                        activity.finish();
                    }
                }
            });
        } else {
            if (finishAfter.equals("true") ||
                    finishAfter.equals("True") ||
                    finishAfter.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * Does nothing when the ads preference is not "on". Each call replaces the stored context and
     * preferences, and any exception is printed and swallowed.
     */
    public static void initAds(Context context, String placement) {
        /**
         * Initializes the Mobile Ads SDK, including AdMob and Facebook Audience Network,
         * based on the app's preferences.
         *
         * @param context    The context to be used for initialization.
         * @param placement  A string representing the placement location of the ad.
         */
        try {
            appContext = context;
            prefs = new AppPrefrence(context);
            // Marks the state as closed before a new request starts.
            AdConfig.adState = "StrClosed";
            if (prefs.getAds_On_Off().equalsIgnoreCase("on")) {
                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initStatus) {
                        /**
                         * Called when the initialization process is complete.
                         */
                    }
                });

                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(AdConfig.testDeviceIds).build());

                FacebookSdk.setApplicationId(prefs.getFB_AppID());
                FacebookSdk.sdkInitialize(context);

                // Casts the context to Activity, so an application context throws here. The catch
                // below then swallows it, and no request is started.
                AppEventsLogger.activateApp(((Activity) context).getApplication());

                com.facebook.ads.AdSettings.addTestDevice(AdConfig.fbTestDeviceId);

                // The priority preference picks the order: "FB" tries Facebook interstitial, then
                // the full-screen dialog, then AdMob. "AM" tries AdMob, then Facebook, then the
                // dialog.
                if (prefs.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    if (!isRequestInProgress) {
                        Log.e("Ads1", "FB Req");
                        adPlacement = placement;
                        isRequestInProgress = true;
                        isAdLoading = true;

                        // An empty string for an ad unit means that network is not configured.
                        if (!prefs.getFB_INTERTITIAL().equals("")) {
                            loadFacebookInterstitial();
                        } else if (!prefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            showFullScreenDialog();
                        } else if (!prefs.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitial();
                        } else {
                            // Nothing is configured, so clear the loading flag.
                            // isRequestInProgress stays true here.
                            resetLoading();
                        }
                    }
                } else if (prefs.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!isRequestInProgress) {
                        Log.e("Ads1", "FB Req");
                        adPlacement = placement;
                        isRequestInProgress = true;
                        isAdLoading = true;

                        if (!prefs.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitial();
                        } else if (!prefs.getFB_INTERTITIAL().equals("")) {
                            loadFacebookInterstitial();
                        } else if (!prefs.getFB_NATIVE_BIG_HOME().equals("")) {
                            showFullScreenDialog();
                        } else {
                            resetLoading();
                        }
                    }
                } else {
                    // An unknown priority value clears loading without starting a request.
                    resetLoading();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is configured here but never shown by this method.
     */
    public static void showFullScreenDialog() {
        /**
         * Creates and configures a full-screen ad dialog with a callback that falls back to AdMob or stops loading.
         */
        try {

            FullScreenDialog dialog = new FullScreenDialog(
                    appContext, R.style.interstitial_full_screen_theme);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setAutoLoad(true);
            dialog.setAdLoadListener(new FullScreenDialog.AdLoadListener() {

                @Override
                public void onLoadFailed() {
                    // In the dialog, AdMob is a fallback only under "FB" priority, since under
                    // "AM" AdMob was already tried first.
                    if (getPrefs().getAM_FB_Priority().equals("FB")) {
                        if (!getPrefs().getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitial();
                        } else {
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onLoaded() {
                    isAdLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetLoading() {
        try {
            isAdLoading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both outcomes of the loader continue the same way: reload and call the dismiss listener,
     * unless the placement is "Fail".
     */
    public static void requestInterstitial(final Context context) {
        /**
         * Requests an ad through the loader and continues with the dismiss listener when it finishes.
         *
         * @param context The context to be used for ad loading.
         */

        BackupAd loader = new BackupAd(context, new BackupAdListener() {
            @Override
            public void onClosed() {
                if (!getAdPlacement().equals("Fail")) {
                    initAds(context, getAdPlacement());
                    getDismissListener().onAdClosed();
                }
                AdAnalytics.trackEvent(context, getAdPlacement());
            }

            @Override
            public void onFailed() {
                if (!getAdPlacement().equals("Fail")) {
                    initAds(context, getAdPlacement());
                    getDismissListener().onAdClosed();
                }
                AdAnalytics.trackEvent(context, getAdPlacement());
            }

        });
        loader.show(context);
    }

    public static void preloadAd(Context context) {
        /**
         * Shows or requests an interstitial ad without a follow-up action, if none is currently loading.
         *
         * @param context The context to be used for ad loading.
         */
        if (!isAdLoading) {
            // Passes "false" as the placement, so the placement string after this call is "false".
            showInterstitial(context, "false", new AdCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    public static void showAdOrRun(final Activity activity, final AdCallback nextRun) {
        /**
         * Shows an interstitial ad or runs a callback when no ad is loading.
         *
         * @param activity   The current activity.
         * @param nextRun    A callback to be run after ad closure.
         */
        if (!isAdLoading) {
            showInterstitial(activity, "false", new AdCallback() {
                @Override
                public void onAdClosed() {
                    nextRun.onAdClosed();
                }
            });
        } else {
            nextRun.onAdClosed();
        }
    }

    /**
     * Only the first branch consumes the prepared request. Otherwise the listener is stored and a
     * loader request is made, which calls the listener when it finishes.
     */
    public static void showInterstitial(final Context context, String placement, final AdCallback adListener) {
        /**
         * Shows an interstitial ad or requests one if none is currently loading.
         *
         * @param context     The context to be used for ad display or loading.
         * @param placement   A string representing the placement location of the ad.
         * @param adListener  A callback to be run after ad closure.
         */
        appContext = context;

        if (isRequestInProgress) {

            AdConfig.adState = "StrOpen";

            try {
                dismissListener = adListener;
                // Order of preference: a loaded Facebook ad, then the dialog flow when nativeAdState is
                // 1, then the loader when no AdMob ad exists, then the stored AdMob ad.
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    try {
                        adPlacement = placement;
                        facebookInterstitial.show();
                        isRequestInProgress = false;
                        AdAnalytics.trackEvent(appContext, adPlacement);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AdConfig.nativeAdState == 1) {
                    adPlacement = placement;
                    isRequestInProgress = false;
                    showDialogAd();
                    AdAnalytics.trackEvent(appContext, adPlacement);
                } else if (adMobInterstitial == null) {
                    isRequestInProgress = false;
                    adPlacement = placement;
                    requestInterstitial(appContext);
                    AdAnalytics.trackEvent(appContext, adPlacement);
                } else {
                    adPlacement = placement;
                    // Casts the context to Activity. A failure is caught below, and
                    // isRequestInProgress then stays true.
                    adMobInterstitial.show((Activity) context);
                    isRequestInProgress = false;
                    AdAnalytics.trackEvent(appContext, adPlacement);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AdConfig.adState = "StrClosed";
            dismissListener = adListener;
            adPlacement = placement;
            requestInterstitial(appContext);
        }
    }

    /**
     * Closing through the close button or through Back resets nativeAdState to 0, destroys the dialog's
     * loaded ad, reloads and calls the dismiss listener.
     */
    public static void showDialogAd() {
        /**
         * Shows a dialog ad. This method creates and configures a dialog ad and displays it to the user.
         */
        try {
            FullScreenDialog dialog = new FullScreenDialog(
                    appContext, R.style.interstitial_full_screen_theme);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setAutoLoad(true);
            dialog.setAdLoadListener(new FullScreenDialog.AdLoadListener() {
                @Override
                public void onLoadFailed() {
                    isAdLoading = false;
                    AdAnalytics.trackEvent(getContext(), getAdPlacement());
                }

                @Override
                public void onLoaded() {
                    isAdLoading = false;
                    AdAnalytics.trackEvent(getContext(), getAdPlacement());
                }
            });

            dialog.setCloseListener(new FullScreenDialog.CloseListener() {
                @Override
                public void onClose() {
                    AdAnalytics.trackEvent(getContext(), getAdPlacement());
                    dialog.dismiss();
                    AdConfig.nativeAdState = 0;
                    // Reads a static field of the dialog class. If that field is null, this throws
                    // inside the listener.
                    if (FullScreenDialog.nativeAd.isAdLoaded()) {
                        FullScreenDialog.nativeAd.destroy();
                    }
                    if (!getAdPlacement().equals("Fail")) {
                        initAds(getContext(), getAdPlacement());
                        getDismissListener().onAdClosed();
                    }
                }
            });

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    // Acts only on key release, so one Back press is not handled twice. Returning
                    // false still lets the dialog handle Back itself.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        AdAnalytics.trackEvent(getContext(), getAdPlacement());
                        AdConfig.nativeAdState = 0;
                        if (FullScreenDialog.nativeAd.isAdLoaded()) {
                            FullScreenDialog.nativeAd.destroy();
                        }
                        if (!getAdPlacement().equals("Fail")) {
                            initAds(getContext(), getAdPlacement());
                            getDismissListener().onAdClosed();
                        }
                    }
                    return false;
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAdPlacement() {
        // Retrieves the current ad placement.
        return adPlacement;
    }

    public static AdCallback getDismissListener() {
        // Retrieves the dismiss listener for managing ad closure.
        return dismissListener;
    }

    public static AppPrefrence getPrefs() {
        // Retrieves app preferences for ad configuration.
        return prefs;
    }

    public static Context getContext() {
        // Retrieves the context used for ad-related operations.
        return appContext;
    }

    /**
     * Returns the argument passed in, so a caller can chain the call.
     */
    public static InterstitialAd setAdMobInterstitial(InterstitialAd adMobInterstitial) {
        // Sets the AdMob interstitial ad instance.
        InterstitialAdHelper.adMobInterstitial = adMobInterstitial;
        return adMobInterstitial;
    }

    public static void loadAdMobInterstitial() {
        /**
         * Loads an AdMob interstitial ad and sets up callbacks. Handles ad loading failures and initiates fallback mechanisms as necessary.
         */
        AdRequest adRequest = new AdRequest.Builder().build();

        try {
            InterstitialAd.load(
                    appContext,
                    prefs.getAM_INTERTITIAL(),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            setAdMobInterstitial(interstitialAd);
                            isAdLoading = false;
                            AdAnalytics.trackEvent(getContext(), getAdPlacement());
                            Log.e("TAG", "onAdLoaded.");
                            // Binds the dismiss and failure callbacks to the new ad instance.
                            registerAdCallbacks();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Under "AM" priority a failed AdMob load falls through to the other
                            // sources. Under "FB" they were already tried first, so loading just
                            // ends.
                            if (getPrefs().getAM_FB_Priority().equals("AM")) {
                                if (!getPrefs().getFB_INTERTITIAL().equals("")) {
                                    loadFacebookInterstitial();
                                } else if (!getPrefs().getFB_NATIVE_BIG_HOME().equals("")) {
                                    showFullScreenDialog();
                                } else {
                                    resetLoading();
                                }
                            } else {
                                resetLoading();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFacebookInterstitial() {
        /**
         * Loads a Facebook interstitial ad and sets up an ad listener to handle various ad events.
         */
        facebookInterstitial = new com.facebook.ads.InterstitialAd(appContext,
                prefs.getFB_INTERTITIAL());

        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                //Interstitial dismissed callback
                if (!getAdPlacement().equals("Fail")) {
                    // Unlike the AdMob path, dismissal here does not call initAds, so no new
                    // request is started.
                    getDismissListener().onAdClosed();
                }
            }

            // Under "AM" priority AdMob was already tried, so only the dialog remains. Under any
            // other priority the dialog is tried before AdMob.
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                if (getPrefs().getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!getPrefs().getFB_NATIVE_BIG_HOME().equals("")) {
                        showFullScreenDialog();
                    } else {
                        resetLoading();
                    }
                } else {
                    if (!getPrefs().getFB_NATIVE_BIG_HOME().equals("")) {
                        showFullScreenDialog();
                    } else {
                        if (!getPrefs().getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitial();
                        } else {
                            resetLoading();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
                isAdLoading = false;
                AdAnalytics.trackEvent(getContext(), getAdPlacement());
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
