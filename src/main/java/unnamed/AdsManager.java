/*
 * Runs an interstitial-style ad waterfall across Facebook Audience Network, AdMob app-open ads, a
 * native full-screen dialog and a backup ad, keeping all state in static fields shared by every
 * caller and callback. loadAds reads stored preferences to pick the order and starts at most one
 * request at a time. showAd later shows whichever ad is ready, falling back to the backup ad. Most
 * dismissal, close and show-failure handlers call loadAds again for the same placement before
 * notifying the caller's AdCallback, so the next ad starts loading as the previous one ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;

public class AdsManager {
    /**
     * The last loaded AdMob app-open ad, set by loadAdmob's onAdLoaded and cleared to null when it
     * is dismissed; showAd only uses it while isAdmobAvailable holds.
     */
    public static AppOpenAd admobInterstitial = null;
    /**
     * True between onAdShowedFullScreenContent and onAdDismissedFullScreenContent of the AdMob ad,
     * so showAd won't pick that ad again while it is on screen.
     */
    public static boolean fullScreenShown = false;
    /**
     * Set true by loadAds when a request starts, and false when a source finishes loading or the
     * waterfall runs out; showInterstitial does nothing while it is true.
     */
    public static boolean isShowing = false;
    /**
     * True from the moment loadAds starts a request until showAd consumes it; loadAds starts
     * nothing new while it is set, and showAd only tries the loaded ads when it is set.
     */
    public static boolean isLoading = false;
    /**
     * Last context passed to loadAds or showAd; the dialogs and the Facebook and AdMob loads read
     * it later from their callbacks.
     */
    public static Context context = null;
    /**
     * Placement of the current request; the value "Fail" suppresses both the reload and the
     * AdCallback in every completion handler.
     */
    public static String placement = "";
    public static InterstitialAd fbInterstitial = null;
    /**
     * Callback from the latest showAd call; handlers read it through getCallback when they fire,
     * so a newer showAd call replaces the callback an older ad will notify.
     */
    public static AdCallback callback = null;
    /**
     * Stored ad settings, recreated on each loadAds call; initSdk and the load callbacks read it,
     * so loadAds must run before them.
     */
    public static AppPrefrence appPrefs;
    public static FullScreenContentCallback fullScreenCallback;
    /**
     * Wall-clock milliseconds at which the AdMob ad loaded; 0 until the first load.
     */
    public static long admobLoadTime = 0;
    public static AppOpenAd.AppOpenAdLoadCallback admobLoadCallback = null;


    /**
     * Sets test devices and initializes both ad SDKs. It reads appPrefs for the Facebook app ID,
     * so appPrefs must already be set, as loadAds ensures. It casts con to Activity, so any other
     * Context throws ClassCastException, which loadAds catches.
     */
    public static void initSdk(Context con) {
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(AdConfig.testDeviceIds).build());
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(con, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        FacebookSdk.setApplicationId(appPrefs.getFB_AppID());
        FacebookSdk.sdkInitialize(con);


        AppEventsLogger.activateApp(((Activity) con).getApplication());

        AdSettings.addTestDevice(AdConfig.fbTestDeviceId);
    }
    /**
     * Starts one ad request through the preference-driven waterfall, and does nothing unless the
     * ads switch reads "on" in any case. Priority "FB" tries the Facebook interstitial ID, then
     * the native dialog, then AdMob. "AM" tries AdMob, then Facebook, then the dialog. Any other
     * value only clears isShowing. While isLoading is true no new request starts and the first
     * placement is kept. Any exception, including one from initSdk, is printed and swallowed.
     */
    public static void loadAds(Context con,String pla){
        try{
            context=con;
            // A fresh AppPrefrence on each call, so a changed setting takes effect on the next
            // request.
            appPrefs=new AppPrefrence(con);

            if(appPrefs.getAds_On_Off().equalsIgnoreCase("on"))
            {
                // Runs on every call while ads are on, before the isLoading check.
                initSdk(con);

                //"FB" , "AM"
                if (appPrefs.getAM_FB_Priority().equalsIgnoreCase("FB"))
                {
                    if(!isLoading)
                    {
                        Log.e("AdsBeta","FB Req");
                        placement=pla;
                        // Both flags are set before the first source is tried. A source's success
                        // or the last fallback clears isShowing, while isLoading stays true until
                        // showAd.
                        isLoading=true;
                        isShowing=true;
                        if(!appPrefs.getFB_INTERTITIAL().equals(""))
                        {
                            loadFacebookAd();
                        }else if(!appPrefs.getFB_NATIVE_BIG_HOME().equals("")){
                            showInterstitialDialog();
                        }else if(!appPrefs.getAM_BETA().equals("")){
                            loadAdmob();
                        }else {
                            // No source ID is configured, so the request ends with no ad.
                            // isLoading stays true, so the next showAd still walks its ready-ad
                            // checks before falling back to the backup ad.
                            clearShowing();
                        }
                    }
                }
                else if (appPrefs.getAM_FB_Priority().equalsIgnoreCase("AM"))
                {
                    if(!isLoading)
                    {
                        Log.e("AdsBeta","FB Req");
                        placement=pla;
                        isLoading=true;
                        isShowing=true;
                        if(!appPrefs.getAM_BETA().equals("")){
                            loadAdmob();
                        }
                        else if(!appPrefs.getFB_INTERTITIAL().equals(""))
                        {
                            loadFacebookAd();
                        }
                        else if(!appPrefs.getFB_NATIVE_BIG_HOME().equals("")){
                            showInterstitialDialog();
                        }else
                        {
                            clearShowing();
                        }
                    }
                }
                else
                {
                    clearShowing();
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sets up the auto-loading native full-screen dialog used as a waterfall step. On load it
     * clears isShowing. On failure, when the priority is exactly "FB", AdMob is tried if the
     * AM_INTERTITIAL preference is non-empty; otherwise the waterfall ends.
     */
    public static void showInterstitialDialog(){
        try {


            final FullScreenDialog dialog = new FullScreenDialog(context, R.style.interstitial_full_screen_theme);

            dialog.setCanceledOnTouchOutside(false);

            dialog.setAutoLoad(true);


            dialog.setAdLoadListener(new FullScreenDialog.AdLoadListener() {

                @Override
                public void onLoadFailed() {
                    if(getPrefs().getAM_FB_Priority().equals("FB")){
                        if(!getPrefs().getAM_INTERTITIAL().equals("")){
                            loadAdmob();
                        }else {
                            clearShowing();
                        }
                    }else {
                        clearShowing();
                    }

                }

                @Override
                public void onLoaded() {
                    clearShowing();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Marks the current request as finished so showInterstitial can act again; isLoading is left
     * unchanged.
     */
    public static void clearShowing(){
        try {
            isShowing=false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the backup ad. Closing it and a failure both reload for the same placement and then
     * notify the stored callback, unless the placement is "Fail". If creating or showing it
     * throws, the callback is notified directly, with no reload.
     */
    public static void loadBackupAd(Context con){
        try {
            BackupAd sdk=new BackupAd(con, new   BackupAdListener() {
                @Override
                public void onClosed() {
                    if(!getPlacement().equals("Fail"))
                    {
                        loadAds(con,getPlacement());
                        getCallback().onComplete();
                    }
                }

                @Override
                public void onFailed() {
                    if(!getPlacement().equals("Fail"))
                    {
                        loadAds(con,getPlacement());
                        getCallback().onComplete();
                    }
                }
            });
            sdk.show(con);

        } catch (Exception e) {

            if(!placement.equals("Fail"))
            {
                callback.onComplete();
            }
            e.printStackTrace();
        }
    }
    /**
     * Show with placement "false" and an empty callback, skipped while a request is still marked
     * as in progress by isShowing.
     */
    public static void showInterstitial(Context con){
        if (!isShowing)
            showAd(con, "false", new AdCallback() {
                @Override
                public void onComplete() {

                }
            });
    }
    /**
     * Shows the best ready ad and stores callBack for the completion handlers. With a pending
     * request the order is a loaded Facebook interstitial, then the native dialog when
     * AdConfig.nativeAdState is 1, then an AdMob ad that is not on screen and under four hours
     * old, and otherwise the backup ad. Without a pending request it goes straight to the backup
     * ad. Each branch clears isLoading, the Facebook one only after show returns.
     */
    public static void showAd(Context con,String pla, AdCallback callBack){
        context=con;
        if (isLoading){
            try{
                callback=callBack;

                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    try{
                        placement=pla;
                        fbInterstitial.show();
                        isLoading=false;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else{
                    if (AdConfig.nativeAdState==1)
                    {
                        placement=pla;
                        isLoading=false;
                        showCustomDialog();
                    }
                    else if (!fullScreenShown && isAdmobAvailable()){
                        isLoading=false;
                        placement=pla;
                        if (!fullScreenShown && isAdmobAvailable()) {
                            FullScreenContentCallback fullScreenContentCallback =
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            setAdmobInterstitial(null);
                                            // Together with the null ad above, this keeps
                                            // isAdmobAvailable false until the next onAdLoaded.
                                            setFullScreenShown(false);
                                            if(!getPlacement().equals("Fail"))
                                            {
                                                loadAds(getContext(),getPlacement());
                                                getCallback().onComplete();
                                            }


                                        }

                                        // A failed show leaves admobInterstitial set, so a later
                                        // showAd within the four-hour window can pick the same ad
                                        // again.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            if(!getPlacement().equals("Fail"))
                                            {
                                                loadAds(getContext(),getPlacement());
                                                getCallback().onComplete();
                                            }

                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.

                                            setFullScreenShown(true);

                                        }
                                    };
                            fullScreenCallback= fullScreenContentCallback;
                            // The callback is attached before show so that dismissal and failure
                            // reach the handlers above.
                            admobInterstitial.setFullScreenContentCallback(fullScreenContentCallback);
                            // The cast requires con to be an Activity; a ClassCastException is
                            // caught by the outer catch and printed.
                            admobInterstitial.show((Activity) con);
                        }
                        else if(!placement.equals("Fail"))
                        {
                            loadAds(con,placement);
                            callback.onComplete();
                        }

                    }
                    else {
                        isLoading=false;
                        placement=pla;
                        // Nothing is ready, so the backup ad is shown and its handlers do the
                        // reload and the callback.
                        loadBackupAd(con);
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            callback=callBack;
            isLoading=false;
            placement=pla;
            loadBackupAd(con);
        }
    }
    /**
     * Shows the native full-screen dialog. Loading success or failure only clears isShowing. The
     * close control, or releasing the back key, dismisses the dialog, resets
     * AdConfig.nativeAdState to 0, destroys FullScreenDialog.nativeAd if it has loaded, then
     * reloads and notifies unless the placement is "Fail".
     */
    public static void showCustomDialog(){
        try {


            final FullScreenDialog dialog = new FullScreenDialog(context, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);

            dialog.setAutoLoad(true);
            dialog.setAdLoadListener(new FullScreenDialog.AdLoadListener() {

                @Override
                public void onLoadFailed() {
                    isShowing=false;
                }

                @Override
                public void onLoaded() {
                    isShowing=false;
                }
            });


            dialog.setCloseListener(new FullScreenDialog.CloseListener() {
                @Override
                public void onClose() {

                    dialog.dismiss();
                    // Resetting to 0 keeps the next showAd from choosing this dialog until the
                    // state is set back to 1.
                    AdConfig.nativeAdState=0;
                    if(FullScreenDialog.nativeAd.isAdLoaded())
                    {
                        FullScreenDialog.nativeAd.destroy();
                    }
                    if(!getPlacement().equals("Fail"))
                    {
                        loadAds(getContext(),getPlacement());
                        getCallback().onComplete();
                    }
                }
            });
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP runs this once per press, not once for down and
                    // again for up.
                    if (keyCode == KeyEvent.KEYCODE_BACK &&
                            event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        AdConfig.nativeAdState=0;
                        if(FullScreenDialog.nativeAd.isAdLoaded())
                        {
                            FullScreenDialog.nativeAd.destroy();
                        }
                        if(!getPlacement().equals("Fail"))
                        {
                            loadAds(getContext(),getPlacement());
                            getCallback().onComplete();
                        }
                    }
                    // Returning false leaves the event unconsumed, so the dialog's default key
                    // handling still runs.
                    return false;
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPlacement() {
        return placement;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Returns the stored value, as setAdmobInterstitial and setAdmobLoadTime also do.
     */
    public static boolean setFullScreenShown(boolean fullScreenShown) {
        AdsManager.fullScreenShown = fullScreenShown;
        return fullScreenShown;
    }

    public static AdCallback getCallback() {
        return callback;
    }

    public static AppPrefrence getPrefs() {
        return appPrefs;
    }
    public static AppOpenAd setAdmobInterstitial(AppOpenAd admobInterstitial) {
        AdsManager.admobInterstitial = admobInterstitial;
        return admobInterstitial;
    }
    public static long setAdmobLoadTime(long admobLoadTime) {
        AdsManager.admobLoadTime = admobLoadTime;
        return admobLoadTime;
    }
    /**
     * Requests a portrait AdMob app-open ad with the AM_BETA unit ID. On load it stores the ad and
     * its load time and clears isShowing. On failure with a priority of exactly "AM" it falls
     * through to the Facebook interstitial, then the native dialog. Under any other priority it
     * ends the waterfall, since AdMob is the last step of the "FB" order.
     */
    public static void loadAdmob(){
        try {
             admobLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.e("AdmobBeta", "Error- "+loadAdError.toString());
                    if(getPrefs().getAM_FB_Priority().equals("AM")){
                        if(!getPrefs().getFB_INTERTITIAL().equals(""))
                        {
                            loadFacebookAd();
                        }
                        else if(!getPrefs().getFB_NATIVE_BIG_HOME().equals(""))
                        {
                            showInterstitialDialog();
                        }else {
                            clearShowing();
                        }
                    }else {
                        clearShowing();
                    }
                }

                @Override
                public void onAdLoaded(AppOpenAd interstitialAd) {

                    setAdmobInterstitial(interstitialAd);
                    // This timestamp starts the four-hour window that isAdmobAvailable checks.
                    setAdmobLoadTime(new Date().getTime());
                    isShowing=false;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();

            AppOpenAd.load(context, appPrefs.getAM_BETA(), adRequest,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, admobLoadCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * True only for an ad that has loaded, has not been cleared by dismissal, and is under four
     * hours old.
     */
    public static boolean isAdmobAvailable() {
        return admobInterstitial != null && isWithinHours(4);
    }
    /**
     * Compares the milliseconds since admobLoadTime with hours converted to milliseconds, using
     * long arithmetic because hours is long. With hours = 4 the limit is 14,400,000 ms, so an ad
     * loaded 3 h 59 min ago (14,340,000 ms) passes and one loaded exactly 4 h ago fails. While
     * admobLoadTime is 0, diff is the full epoch time and the check fails.
     */
    public static boolean isWithinHours(long hours) {
        long diff = new Date().getTime() - admobLoadTime;
        return diff < (3600000 * hours);
    }
    /**
     * Replaces fbInterstitial with a new Facebook interstitial for the FB_INTERTITIAL ID and
     * starts loading it; a successful load only clears isShowing, and showAd does the showing. On
     * error under priority "AM" in any case, only the native dialog remains, since AdMob comes
     * before Facebook in that order. Otherwise the dialog is tried, then AdMob, before giving up.
     */
    public static void loadFacebookAd(){
        // Instantiate an InterstitialAd object.
        fbInterstitial = new InterstitialAd(context, appPrefs.getFB_INTERTITIAL());
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            // Dismissal reloads for the same placement and then notifies the caller, unless the
            // placement is "Fail".
            @Override
            public void onInterstitialDismissed(Ad ad) {


                // Interstitial dismissed callback

                if(!getPlacement().equals("Fail"))
                {
                    loadAds(getContext(),getPlacement());
                    getCallback().onComplete();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Ad error callback
                if(getPrefs().getAM_FB_Priority().equalsIgnoreCase("AM"))
                {
                    if(!getPrefs().getFB_NATIVE_BIG_HOME().equals("")){
                        showInterstitialDialog();
                    }else {
                        clearShowing();
                    }
                }else {
                    if(!getPrefs().getFB_NATIVE_BIG_HOME().equals("")){
                        showInterstitialDialog();
                    }else if(!getPrefs().getAM_BETA().equals("")){
                        loadAdmob();
                    }else {
                        clearShowing();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

                isShowing=false;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback


            }
        };

        fbInterstitial.loadAd(
                fbInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
