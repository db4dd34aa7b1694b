/*
 * Tests the application start, the splash's routing and the two loader services under Robolectric,
 * against a locally started backend. Each test gives the device a fresh ANDROID_ID, so the backend
 * sees a device it has not met, and empties the static more-apps lists. Most tests launch the
 * splash, then read the next started activity and the values stored in the session. Some feed
 * socket replies straight into the splash through call to reach one branch; the server-down tests
 * stop the server and clear the flag so the next test restarts it.
 */
package com.rennelix.randomgirlvideocall.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.Exit.SkipActivity;
import com.rennelix.randomgirlvideocall.Exit.sdkData.MoreAppDownloadService;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.api.CatDataModelService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.MoreAppsData;
import unnamed.NetworkDialog;
import unnamed.SessionManager;
import unnamed.SocketManager;

/** The application start and the splash, through the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Static so it lasts across test instances; a test that stops the server sets it back to
     * false.
     */
    private static boolean serverUp;
    private Application app;
    private SessionManager session;
    private ActivityController<SplashActivity> splash;

    @Before
    public void setUp() throws Exception {
        if (!serverUp) {
            TestSupport.restartServer();
            serverUp = true;
        }
        app = RuntimeEnvironment.getApplication();
        // nanoTime makes the id unique to this test, so the backend registers a new device each
        // time.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        session = new SessionManager(app);
        // These lists are static and would otherwise carry entries from an earlier test.
        MoreAppsData.primaryApps.clear();
        MoreAppsData.secondaryApps.clear();
        MoreAppsData.extraApps.clear();
    }

    @After
    public void tearDown() {
        // Null when a test opened no splash, as the services test does.
        if (splash != null) splash.pause().stop().destroy();
        // The shared socket is left disconnected, so the next test starts with no connection.
        SocketManager.getInstance().disconnect();
    }

    private Intent launchAndWait(long millis) throws Exception {
        // Takes the splash through create, start and resume, so it begins its start-up requests at
        // once.
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        return waitForNext(millis);
    }

    @Test
    public void firstLaunchRegistersAndEndsOnUpdateProfile() throws Exception {
        assertNotNull(AppController.getInstance().getRtcEngine());
        Intent next = launchAndWait(8000);
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        String userId = session.getUserId();
        assertFalse(userId.isEmpty());
        // The socket address comes from the local server's reply, and media shares that address.
        assertTrue(session.getSocketUrl().startsWith("http://127.0.0.1:"));
        assertEquals(session.getSocketUrl(), session.getMediaBaseUrl());
        assertEquals(10, session.getMinutes());
        assertEquals("23", session.getStatus());
        assertFalse(session.getAuthKey().isEmpty());
        // the same device registers again and is found by its DeviceId
        splash.pause().stop().destroy();
        // Cleared so the second launch has to register again rather than reuse the stored id.
        session.setUserId("");
        assertNotNull(launchAndWait(8000));
        // Same id back: the backend found the device, not a new user.
        assertEquals(userId, session.getUserId());
    }

    @Test
    public void completeProfileGoesThroughTheSkipScreen() throws Exception {
        session.setLoginType("Normal");
        session.setUserName("Anna");
        session.setProfileSaved(true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash starts the more-apps service; it is built from that started intent and given
        // one start command.
        Robolectric.buildService(MoreAppDownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Intent next = waitForNext(10000);
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverDownRoutesAfterTheFallback() throws Exception {
        TestSupport.stopServer();
        serverUp = false;
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Eight seconds with no route yet: the splash holds while its config request fails.
        TestSupport.run(8000);
        assertNull(shadowOf(app).peekNextStartedActivity());
        Intent next = waitForNext(8000);
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        // The splash records the server as down before routing.
        assertEquals("0", session.getServerStatus());
    }

    @Test
    public void configReplyWithoutItsVideoCountStillRoutes() throws Exception {
        TestSupport.stopServer();
        serverUp = false;
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // the config request failed: the fallback timer runs, and a config reply then cancels it
        assertTrue(TestSupport.waitFor(() -> splash.get().countDownTimer != null, 8000));
        // Carries the keys the splash reads from its config, but no video count.
        JSONObject config = new JSONObject().put("s3_web_url", "http://127.0.0.1").put("receiver_top_profile", 10)
                .put("one_min_coin", 10).put("Ads_display_click", "3").put("StartApp_ads", "on").put("App_version", "0")
                .put("force_download", "false").put("kureto_media_server", "").put("GoogleRTC_server_url", "")
                .put("Ads_Key", new JSONObject()).put("video_url", "http://127.0.0.1/video/");
        splash.get().call(new JSONObject().put("en", "dartush_Mini_App_config").put("data", new JSONObject().put("config_data", config)));
        Intent next = waitForNext(6000);
        assertNotNull("the splash hangs", next);
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoginFailWhileTheRouteWaitsOpensProfileSetupOnce() throws Exception {
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // the video list is built and the route to profile setup waits its 2 s; a login reply says "fail"
        assertTrue(TestSupport.waitFor(() -> splash.get().launchStage == 1, 8000));
        splash.get().call(new JSONObject().put("en", "dartush_Mini_App_login").put("data", new JSONObject().put("login", "fail")));
        // Profile setup starts within a second of the fail reply.
        assertEquals(UpdateProfileActivity.class.getName(), waitForNext(1000).getComponent().getClassName());
        TestSupport.run(3000);
        // Three seconds later, past the 2 s route wait, there is still no second start.
        assertNull("profile setup started twice", shadowOf(app).peekNextStartedActivity());
    }

    private Intent waitForNext(long millis) throws Exception {
        // The wait's result is ignored, so this returns null when nothing started in time.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, millis);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void noNetworkShowsOnlyTheNetworkDialog() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the splash treats as no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.run(3000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(NetworkDialog.TITLE, shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Nothing was fetched, so no socket address was stored.
        assertEquals("", session.getSocketUrl());
    }

    @Test
    public void servicesLoadTheCatalogAndTheMoreAppsLists() throws Exception {
        // Only created; the catalog loads and is saved to the session without a start command.
        Robolectric.buildService(CatDataModelService.class).create();
        assertTrue(TestSupport.waitFor(() -> session.getCatalogJson().contains("Video chat"), 8000));
        assertTrue(session.isCatalogSaved());
        assertEquals("1", session.getCatalogVersion());
        // This service needs a start command before it fills the more-apps lists.
        Robolectric.buildService(MoreAppDownloadService.class).create().startCommand(0, 1);
        assertTrue(TestSupport.waitFor(() -> !MoreAppsData.primaryApps.isEmpty(), 8000));
    }
}
