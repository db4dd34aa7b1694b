/*
 * Keeps at most one loaded ad in static fields shared by every caller. init starts a load only
 * when no ad is held and none is loading. showRewardedAd hands the ad's events to a RewardCallback
 * and calls init again once the ad closes or fails to show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * One AdMob rewarded ad (unit AM_REWARD), loaded ahead by init and again after each show. With
 * ads off, or when none is loaded, showRewardedAd reports onFailed (and starts a load).
 */
public class RewardedAdManager {
    public static RewardedAd rewardedAd;
    public static boolean isLoading;

    public static void init(Context context) {
        AppPrefrence prefs = new AppPrefrence(context);
        // Returns early while an ad is held, while a load is running, or when the ads setting
        // isn't "on" (compared ignoring case).
        if (rewardedAd != null || isLoading || !prefs.getAds_On_Off().equalsIgnoreCase("on")) return;
        // Set before the load starts, so calls made during the load stop at the guard.
        isLoading = true;
        RewardedAd.load(context, prefs.getAM_REWARD(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                isLoading = false;
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Clearing the flag lets the next init call retry.
                isLoading = false;
            }
        });
    }

    public static void showRewardedAd(Activity activity, RewardCallback callback) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            callback.onFailed();
            init(activity);
            return;
        }
        // Cleared before showing, so the same ad can't be shown twice and the init calls below can
        // load a new one.
        rewardedAd = null;
        // A one-element array because the reward listener and the dismiss callback share this
        // flag, and captured locals must be effectively final.
        final boolean[] earned = {false};
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdConfig.adState = "StrOpen";
                callback.onStarted();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdConfig.adState = "StrClosed";
                callback.onClosed(earned[0]);
                init(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onFailed();
                init(activity);
            }
        });
        ad.show(activity, rewardItem -> {
            earned[0] = true;
            callback.onRewarded(true);
        });
    }
}
