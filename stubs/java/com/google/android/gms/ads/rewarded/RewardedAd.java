// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: plain ads of fixed stand-in text.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

/** A rewarded ad: shown, it is watched to the end at once (the reward is earned) and then closes. */
public abstract class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.canFill(adUnitId)) loadCallback.onAdLoaded(new RewardedAd() {
            });
            else loadCallback.onAdFailedToLoad(StandInAds.noFill());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        boolean again = shown;
        shown = activity != null;
        StandInAds.post(() -> {
            if (callback == null && rewardListener == null) return;
            if (activity == null || again) {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(
                        new AdError(again ? 3 : 1, again ? "The ad has already been shown." : "The activity is null.", "com.google.android.gms.ads"));
                return;
            }
            // Showing grants one reward of type "reward" and dismisses at once, without
            // onAdImpression; the SDK sends an impression and grants the unit's configured reward
            // once the user has watched.
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
