package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad state the screens share and the calls they make for full-screen ads. preloadAds, which
 * the screens call in onCreate, requests the interstitial of InterstitialAdHelper and the one of
 * AdsManager for that screen, so that an ad is ready when the screen shows one before an action.
 * Nothing is requested while the config's ads are off (AppPrefrence "Ads_On_Off").
 */
public class AdConfig {
    /** "StrOpen" while the app shows its own full-screen ad; the app-open ad only shows at "StrClosed". */
    public static String adState = "StrClosed";
    /** 1 while the full-screen native dialog ad (FullScreenDialog) is loaded and ready to show, else 0. */
    public static int nativeAdState = 0;
    public static List<String> testDeviceIds = new ArrayList<>();
    public static String fbTestDeviceId = "";
    /** The clip a random video call plays, and the room of a direct call. */
    public static String videoUrl = "";
    public static String uniqueNo = "";
    public static int adType = 0;
    public static int callMode = 0;
    public static int adFlag = 0;
    public static int clickCounter = 0;
    public static int callCount = 0;
    public static int adCounter = 0;

    /** Requests the full-screen ads for this screen (both engines; each keeps one request at a time). */
    public static void preloadAds(Context context) {
        // The screen's simple class name is the placement. For example, a MainActivity screen
        // requests under "MainActivity".
        String placement = context.getClass().getSimpleName();
        InterstitialAdHelper.initAds(context, placement);
        AdsManager.loadAds(context, placement);
    }

    /** Shows the prepared interstitial without a follow-up step. */
    public static void show(Activity activity) {
        InterstitialAdHelper.preloadAd(activity);
    }

    /** Shows AdsManager's prepared ad without a follow-up step. */
    public static void showAds(Context context) {
        AdsManager.showInterstitial(context);
    }

    /** Shows a full-screen ad, then opens target; finishAfter "true" also closes this screen. */
    public static void openActivity(Activity activity, Class target, String finishAfter) {
        InterstitialAdHelper.openActivity(activity, target, finishAfter);
    }

    /** Shows a full-screen ad, then finishes the screen when finishAfter is "true". */
    public static void endCall(Activity activity, String finishAfter) {
        InterstitialAdHelper.finishAfterAd(activity, finishAfter);
    }

    /** Back: a full-screen ad, then the screen closes. */
    public static void handleBack(Activity activity) {
        // Same as endCall(activity, "true").
        InterstitialAdHelper.finishAfterAd(activity, "true");
    }

    /** Shows a full-screen ad (or none while one is still loading), then runs next.onAdClosed(). */
    public static void showInterstitialAd(Activity activity, AdCallback next) {
        InterstitialAdHelper.showAdOrRun(activity, next);
    }

    /** Shows AdsManager's ad (or the house ad), then runs next.onComplete(). */
    public static void showAd(Context context, AdCallback next) {
        // Uses the same placement rule as preloadAds, so the show matches the request made for
        // this screen.
        AdsManager.showAd(context, context.getClass().getSimpleName(), next);
    }

    /** Shows AdsManager's ad (or the house ad), then tells the listener. */
    public static void showInterstitial(Context context, AdCloseListener listener) {
        showAd(context, new AdCallback() {
            // Overrides onComplete, not onAdClosed, so the listener is told once, when
            // AdsManager's flow ends.
            @Override
            public void onComplete() {
                listener.onAdClosed();
            }
        });
    }

    /** Shows a rewarded ad: next.onRewarded() when it was watched to the end, next.onAdClosed() when it closed or failed. */
    public static void showRewardedVideo(Activity activity, AdCallback next) {
        RewardedAdManager.showRewardedAd(activity, new RewardCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onRewarded(boolean completed) {
                // An ad closed early skips onRewarded but still reaches onClosed, so the caller
                // gets onAdClosed alone.
                if (completed) next.onRewarded();
            }

            @Override
            public void onClosed(boolean completed) {
                // Runs whether or not the ad was watched to the end.
                next.onAdClosed();
            }

            @Override
            public void onFailed() {
                // A failed rewarded ad ends the same way as a closed one, so the caller's next
                // step still runs.
                next.onAdClosed();
            }
        });
    }
}
