package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdConfig;
import unnamed.AdsApplication;
import unnamed.AmAdError;
import unnamed.AmAdRequest;
import unnamed.AmAppOpenAd;
import unnamed.AmFullScreenContentCallback;
import unnamed.AmShowAdError;
import unnamed.AppProcessLifecycle;
import unnamed.ComponentLifecycle;
import unnamed.LifecycleWatcher;
import unnamed.OnLifecycle;

/** Loads app open ads and shows them when the app comes to the foreground. */
public class AppOpenManager implements LifecycleWatcher, Application.ActivityLifecycleCallbacks {
    public AmAppOpenAd.LoadCallback loadCallback;
    public AmAppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by all instances. It is set only by the show callbacks.
     */
    public static boolean isShowingAd = false;
    public final AdsApplication application;
    /**
     * Set on every start and resume and cleared on any destroy. It can be null between activities.
     */
    public Activity currentActivity;

    public AppOpenManager(AdsApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        AppProcessLifecycle.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdLoaded()) {
            return;
        }
        loadCallback =
                new AmAppOpenAd.LoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AmAppOpenAd ad) {
                        // The loaded ad is stored so the next showAdIfAvailable can use it. A
                        // failed load leaves appOpenAd null, and nothing retries until the next
                        // show attempt.
                        AppOpenManager.this.appOpenAd = ad;
                        Log.d("AppOpenManager", "Ad Loaded");
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(AmAdError loadAdError) {
                    }
                };
        AmAdRequest request = buildAdRequest();
        AmAppOpenAd.load(
                application,
                new AppPrefrence(currentActivity).getAM_BETA(),
                request,
                1,
                loadCallback);
    }

    /** Creates and returns ad request. */
    public final AmAdRequest buildAdRequest() {
        return new AmAdRequest.AmAdRequestBuilder().build();
    }

    /** Returns whether a loaded ad is waiting to be shown. */
    public boolean isAdLoaded() {
        return appOpenAd != null;
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdLoaded()) {
            Log.d("AppOpenManager", "Will show ad.");
            AmFullScreenContentCallback fullScreenContentCallback =
                    new AmFullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdLoaded() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }

                        /**
                         * Called when fullscreen content failed to show.
                         *
                         * @param adError the error.
                         */
                        @Override
                        public void onAdFailedToShowFullScreenContent(AmShowAdError adError) {

                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown on whichever activity was last started or resumed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Ads Not Loaded");
            // Reached both when no ad is loaded and when one is already showing. In the second
            // case, loadAd returns early because an ad is still held.
            loadAdAfterFailure(currentActivity);
        }
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Triggered through the generated lifecycle adapter when the whole app process moves to the
     * foreground.
     */
    @OnLifecycle(ComponentLifecycle.Event.ON_START)
    public void onStart() {
        // An ad is shown on foreground only when the shared state is "StrClosed", matched
        // case-insensitively.
        if (AdConfig.adState.equalsIgnoreCase("StrClosed")) {
            showAdIfAvailable();
            Log.d("AppOpenManager", "onStart");
        } else {
            Log.d("AppOpenManager", "NONOONO");
        }
    }

    /** Loads a new ad when none could be shown. */
    public final void loadAdAfterFailure(Context context) {
        try {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
