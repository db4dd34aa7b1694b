/*
 * Robolectric tests that drive the ad code against an ad configuration read from a JSON stub and
 * stored in AppPrefrence, with ads switched on or off. Before each test, a reset clears the static
 * fields of InterstitialAdHelper, AdsManager, NativeAdLoader and AdConfig so that no ad or flag
 * from an earlier test is left behind. Loads happen asynchronously, so tests poll with
 * TestSupport.waitFor and then check log lines, views, started intents and the AdConfig.adState
 * string. Two helpers count matching log messages and collect the text of every TextView under a
 * view.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.circularimageview.CircleImage;
import com.sdk.ads.adsCode.AppOpenManager;
import com.sdk.ads.sdkData.AppPrefrence;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdsManager;
import unnamed.InterstitialAdHelper;
import unnamed.NativeAdLoader;

/** The ad code: app-open ad, native box, full-screen ad before an action, ads switched off, the ad browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    /**
     * The Robolectric application, used for string resources, for preferences and, through its
     * shadow, for the queue of activities the code under test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The backend's Ads_Key as the splash stores it, with the ads on or off. */
    private void configAds(String onOff) throws Exception {
        // The path is relative to the working directory, so a missing stub throws here and fails
        // the test before any ad code runs.
        JSONObject key = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/data/ads.json").toPath())))
                .getJSONObject("Ads_Key");
        key.put("Ads_On_Off", onOff);
        // The house ad's link is pointed at server_url plus "/ads/page", so the native-box test
        // can compare the ad browser's URL extra with that same string.
        key.getJSONObject("House_Ad").put("redirect_url", app.getString(R.string.server_url) + "/ads/page");
        // The ad classes read their settings from what is stored here, so this must run before any
        // load or show.
        new AppPrefrence(app).setAdsKey(key);
    }

    /**
     * Each test therefore begins with no cached ad, no load in progress, slot counters at 0, and
     * adState set to "StrClosed", which is the value the full-screen test expects again after its
     * ad closes.
     */
    @Before
    public void resetSharedAdState() {
        // the ad classes keep their state in statics, which outlive one test
        InterstitialAdHelper.isRequestInProgress = false;
        InterstitialAdHelper.isAdLoading = false;
        InterstitialAdHelper.adMobInterstitial = null;
        InterstitialAdHelper.facebookInterstitial = null;
        AdsManager.isLoading = false;
        AdsManager.admobInterstitial = null;
        AdsManager.fbInterstitial = null;
        NativeAdLoader.adSlot = 0;
        NativeAdLoader.amNativeFirst = NativeAdLoader.amNativeSecond = null;
        NativeAdLoader.fbNativeFirst = NativeAdLoader.fbNativeSecond = null;
        NativeAdLoader.bannerAdSlot = 0;
        NativeAdLoader.amBannerFirst = NativeAdLoader.amBannerSecond = null;
        NativeAdLoader.fbBannerFirst = NativeAdLoader.fbBannerSecond = null;
        AdConfig.adState = "StrClosed";
        AdConfig.nativeAdState = 0;
    }

    /**
     * Counts exact matches of the message among log entries for the tag. ShadowLog keeps every
     * entry of the running test, so the result is cumulative: after one show and one more attempt
     * that logs nothing, it stays 1.
     */
    private static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (item.msg.equals(message)) n++;
        return n;
    }

    @Test
    public void appOpenAdShowsOnceWhenTheAppComesBackAndANewOneLoadsAfter() throws Exception {
        configAds("on");
        // Android starts lifecycle-process's provider before the app (Robolectric only does so when asked)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The manager is built after the provider has run and before the first activity starts, so
        // the first foreground is the one the test observes.
        AppOpenManager manager = new AppOpenManager(app);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // the first foreground only loads an ad
        assertTrue(TestSupport.waitFor(() -> manager.appOpenAd != null, 3000));
        assertEquals(0, count("AppOpenManager", "Will show ad."));
        // The first ad is kept so that a later wait can tell a newly loaded ad from this one.
        AppOpenAd first = manager.appOpenAd;

        screen.pause().stop();
        // 1000 ms is more than the 700 ms delay, so the process is stopped before the activity
        // comes back.
        TestSupport.run(1000); // the process counts as stopped 700 ms after its last activity
        screen.start().resume();
        // A different instance shows that, after the ad was shown, a fresh one was requested. The
        // count of 1 shows that exactly one show happened.
        assertTrue(TestSupport.waitFor(() -> manager.appOpenAd != null && manager.appOpenAd != first, 3000));
        assertEquals(1, count("AppOpenManager", "Will show ad."));
        assertFalse(AppOpenManager.isShowingAd);

        // while the app shows its own full-screen ad, coming back shows none
        AdConfig.adState = "StrOpen";
        screen.pause().stop();
        TestSupport.run(1000);
        screen.start().resume();
        // The 300 ms gives any show attempt time to log; the count staying at 1 shows that none
        // was made.
        TestSupport.run(300);
        assertEquals(1, count("AppOpenManager", "Will show ad."));
    }

    @Test
    public void nativeBoxShowsTheHouseAdFirstThenTheLoadedNetworkAd() throws Exception {
        configAds("on");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(screen);
        NativeAdLoader.loadNativeAd(screen);
        // The show comes straight after the load, before any network ad can arrive, so the box
        // draws the house ad.
        NativeAdLoader.showNativeAd(screen, box);
        // nothing loaded yet: the app's own ad, whose button opens its page in the ad browser
        assertEquals("Random Video Chat Premium", ((TextView) box.findViewById(R.id.adTitle)).getText().toString());
        box.findViewById(R.id.adCallToAction).performClick();
        // The click starts RedirectTestActivity, and its URL extra is the redirect_url set in
        // configAds.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(RedirectTestActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(app.getString(R.string.server_url) + "/ads/page", browser.getStringExtra("URL"));

        assertTrue(TestSupport.waitFor(() -> NativeAdLoader.amNativeFirst != null, 3000));
        // A second show, once amNativeFirst is set, replaces the box's content. texts searches
        // every TextView inside it for the expected string.
        NativeAdLoader.showNativeAd(screen, box);
        assertTrue(texts(box).contains("Stand-in ad"));
    }

    @Test
    public void bannerBoxShowsTheAdThatArrivedAfterAnEarlyShow() throws Exception {
        configAds("on");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(screen);
        NativeAdLoader.loadNativeBannerAd(screen);
        NativeAdLoader.showNativeBannerAd(screen, box);
        // The first show ran before the banner arrived; the test waits for it, then loads and
        // shows again into the same box.
        assertTrue(TestSupport.waitFor(() -> NativeAdLoader.amBannerFirst != null, 3000));
        NativeAdLoader.loadNativeBannerAd(screen);
        NativeAdLoader.showNativeBannerAd(screen, box);
        assertTrue(texts(box).contains("Stand-in ad"));
    }

    @Test
    public void fullScreenAdBeforeAnActionRunsTheActionAfterIt() throws Exception {
        configAds("on");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Both InterstitialAdHelper and AdsManager are waited on, so openActivity finds a ready ad
        // and takes the ad path.
        AdConfig.preloadAds(screen);
        assertTrue(TestSupport.waitFor(() -> InterstitialAdHelper.adMobInterstitial != null && !InterstitialAdHelper.isAdLoading, 3000));
        assertTrue(TestSupport.waitFor(() -> AdsManager.admobInterstitial != null, 3000));
        // The shown ad is kept so the final wait can detect that it was replaced.
        InterstitialAd shown = InterstitialAdHelper.adMobInterstitial;

        // In this test and in the ads-off test, the "true" argument is followed by the calling
        // screen finishing.
        AdConfig.openActivity(screen, RedirectTestActivity.class, "true");
        assertEquals("StrOpen", AdConfig.adState);
        // While the ad is open, the target activity has not been started yet. It starts only after
        // the main looper runs its posted work, and then adState returns to "StrClosed".
        assertNull("the action waits for the ad", shadowOf(app).peekNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals(RedirectTestActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("StrClosed", AdConfig.adState);
        // a new ad is requested for the next action
        assertTrue(TestSupport.waitFor(() -> InterstitialAdHelper.adMobInterstitial != shown, 3000));
    }

    @Test
    public void withAdsOffNoAdShowsAndTheActionsStillRun() throws Exception {
        configAds("off");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.preloadAds(screen);
        NativeAdLoader.loadNativeAd(screen);
        // Loads get 300 ms to happen; with ads off, both the interstitial and the native slot stay
        // null.
        TestSupport.run(300);
        assertNull(InterstitialAdHelper.adMobInterstitial);
        assertNull(NativeAdLoader.amNativeFirst);

        FrameLayout box = new FrameLayout(screen);
        NativeAdLoader.showNativeAd(screen, box);
        // showNativeAd still puts a child into the box but hides it.
        assertEquals(View.GONE, box.getChildAt(0).getVisibility());

        AdConfig.openActivity(screen, RedirectTestActivity.class, "true");
        // With ads off, the action runs at once without idling the looper.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertTrue(screen.isFinishing());

        // A one-element array lets the anonymous callback record the call from inside, since a
        // local it captures must be effectively final.
        boolean[] ran = {false};
        AdConfig.showAd(screen, new unnamed.AdCallback() {
            @Override
            public void onComplete() {
                ran[0] = true;
            }
        });
        // onComplete has run by the time showAd returns, and no dialog was shown.
        assertTrue(ran[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adBrowserOpensTheLocalPageGivenByExtra() {
        String url = app.getString(R.string.server_url) + "/ads/page";
        Intent intent = new Intent(app, RedirectTestActivity.class).putExtra("URL", url).putExtra("Title", "House ad");
        RedirectTestActivity browser = Robolectric.buildActivity(RedirectTestActivity.class, intent).setup().get();
        // The WebView shadow records the last URL loaded, which must be the URL extra unchanged.
        assertEquals(url, shadowOf(browser.binding.webView).getLastLoadedUrl());
        assertEquals("House ad", browser.binding.titleView.getText().toString());
        assertEquals("www.127.0.0.1", browser.binding.urlView.getText().toString());
        browser.binding.closeButton.performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void circleImageTakesAColourAndIsClearedWithNoUri() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CircleImage image = new CircleImage(screen, null);
        // The view is given a 100 by 100 size before any drawable is set.
        image.layout(0, 0, 100, 100);
        // a colour has no size of its own: the circle is filled with it
        image.setImageDrawable(new ColorDrawable(Color.RED));
        assertEquals(Color.RED, ((ColorDrawable) image.getDrawable()).getColor());
        assertNotNull(image.sourceBitmap);
        // no picture: nothing is left to draw from
        image.setImageURI(null);
        assertNull(image.sourceBitmap);
    }

    /**
     * Walks the tree depth-first, adding a view's own text before its children's, in child index
     * order. TextView subclasses such as buttons are included.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
