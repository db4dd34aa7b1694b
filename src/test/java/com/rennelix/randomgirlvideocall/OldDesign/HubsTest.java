/*
 * Clicks through the start hubs and the advice, details and information screens, and checks which
 * activity each view starts by reading the application's queue of started activities. assertOpens
 * and assertBackCloses build a fresh screen for each check, so no instance state is shared between
 * checks. SessionManager flags set earlier in a test, such as profile saved or logged in, do stay
 * in force for the checks after them. The file also covers StartActivity's update dialog driven by
 * session config, and the permission flow fed through onRequestPermissionsResult with request code
 * 100. It also covers the free-call hub's live-user polling against the local test server through
 * the SocketManager singleton.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.rennelix.randomgirlvideocall.OldDesign.FakeCall.ActivityMain2;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.chatModule.GroupChatingResActivity;
import com.rennelix.randomgirlvideocall.newModule.NewDatingActivity;
import com.rennelix.randomgirlvideocall.newModule.ProfileUpdateActivity;
import com.rennelix.randomgirlvideocall.newVideoCode.RoomActivityOne;
import com.rennelix.randomgirlvideocall.welcome.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.SessionManager;
import unnamed.SocketListener;
import unnamed.SocketManager;

/** The start hubs and the advice, details and information screens: what each button opens, back, the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class HubsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Order matters: the request is compared list to list, and the denial test flips index 0, the
     * camera.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Taps the view with this id on a new screen of this class and returns the activity started from it. */
    private Intent tap(Class<? extends Activity> screen, int id) {
        // Idles after the click so starts posted to the looper are recorded. Returns null if
        // nothing was started.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The screen's name is the failure message, so a failing check names the screen.
     */
    private void assertOpens(Class<? extends Activity> screen, int id, Class<?> target) {
        Intent next = tap(screen, id);
        assertNotNull(screen.getSimpleName() + " opened nothing", next);
        assertEquals(screen.getSimpleName(), target.getName(), next.getComponent().getClassName());
    }

    private void assertBackCloses(Class<? extends Activity> screen, int id) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(id).performClick();
        assertTrue(screen.getSimpleName() + " stays open", activity.isFinishing());
    }

    /**
     * The latest version and force flag are written before StartActivity is built, so the dialog
     * is already decided when setup ends. Returns the latest alert dialog, or null if none was
     * shown.
     */
    private AlertDialog startWithConfig(String latestVersion, String force) {
        SessionManager session = new SessionManager(app);
        session.setAppVersion(latestVersion);
        session.setForceDownload(force);
        Robolectric.buildActivity(StartActivity.class).setup();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void updateDialogFollowsTheConfig() {
        // A latest version of "0" shows no dialog, while "99" shows one.
        assertNull(startWithConfig("0", "false"));

        AlertDialog optional = startWithConfig("99", "false");
        assertTrue(optional.isShowing());
        // The optional dialog can be cancelled and offers Cancel.
        assertTrue(shadowOf(optional).isCancelable());
        assertEquals("Cancel", optional.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        AlertDialog forced = startWithConfig("99", "true");
        assertTrue(forced.isShowing());
        // The forced dialog cannot be cancelled and hides its negative button; its positive button
        // opens an ACTION_VIEW intent.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void startHubAsksPermissionsThenOpensFreeOrPaidCall() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The first started intent has no component: no screen class opens before the permissions
        // are granted.
        start.findViewById(R.id.btnFreeCal).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        assertNull(shadowOf(app).getNextStartedActivity().getComponent());
        shadowOf(app).grantPermissions(PERMISSIONS);
        int[] granted = new int[PERMISSIONS.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The grant is set in the shadow and then delivered with request code 100, which opens
        // StartActivityLv.
        start.onRequestPermissionsResult(100, PERMISSIONS, granted);
        assertEquals(StartActivityLv.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Paid call opens its screen without a permission request.
        assertOpens(StartActivity.class, R.id.btnPaidCall, NewDatingActivity.class);

        // Back opens MainActivity and finishes the hub.
        start.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void freeCallHubButtons() {
        // Granting up front keeps the hub's buttons from stopping at a request.
        shadowOf(app).grantPermissions(PERMISSIONS);
        assertOpens(StartActivityLv.class, R.id.done, OptionActivity.class);
        assertOpens(StartActivityLv.class, R.id.txtVideoCallAdvice, MainActivity_LV.class);
        new SessionManager(app).setProfileSaved(true); // a guest's sign-up saves a profile but doesn't sign in
        // With only a saved profile, start opens profile editing; once logged in, it opens
        // RoomActivityOne.
        assertOpens(StartActivityLv.class, R.id.imgStart, ProfileUpdateActivity.class);
        new SessionManager(app).setLoggedIn(true);
        assertOpens(StartActivityLv.class, R.id.imgStart, RoomActivityOne.class);
        assertOpens(StartActivityLv.class, R.id.imgRate1, GroupChatingResActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerOne, AdviceActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerTwo, AdviceInformationActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerThree, InformationActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerFour, DetailsActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerFive, AdviceOneActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerSix, AdviceTwoActivity.class);
        assertOpens(StartActivityLv.class, R.id.imgBannerSeven, AdviceThreeActivity.class);
        assertBackCloses(StartActivityLv.class, R.id.imgBack);
    }

    @Test
    public void freeCallHubWaitsForPermissions() {
        StartActivityLv hub = Robolectric.buildActivity(StartActivityLv.class).setup().get();
        // Nothing is granted here, so done requests permissions and opens no screen class.
        hub.findViewById(R.id.done).performClick();
        assertNotNull(shadowOf(hub).getLastRequestedPermission());
        assertNull(shadowOf(app).getNextStartedActivity().getComponent());
    }

    /** The user denies the camera: no screen opens; it's asked again only while the system still shows the dialog. */
    @Test
    public void aDeniedPermissionOpensNothingAndIsNotAskedInALoop() {
        // Every other entry stays 0, which is PERMISSION_GRANTED; only the camera is denied.
        int[] cameraDenied = new int[PERMISSIONS.length];
        cameraDenied[0] = PackageManager.PERMISSION_DENIED;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btnFreeCal).performClick();
        // With a rationale to show, the denial leads to a new request object.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ShadowActivity.PermissionsRequest first = shadowOf(start).getLastRequestedPermission();
        shadowOf(app).clearNextStartedActivities();
        start.onRequestPermissionsResult(100, PERMISSIONS, cameraDenied);
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest again = shadowOf(start).getLastRequestedPermission();
        assertNotSame(first, again);
        assertNull(shadowOf(app).getNextStartedActivity());
        // denied for good (no rationale): the system would deny a new request at once
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        start.onRequestPermissionsResult(100, PERMISSIONS, cameraDenied);
        ShadowLooper.idleMainLooper();
        // With no rationale, the same request object stays last, so no new request was made.
        assertSame(again, shadowOf(start).getLastRequestedPermission());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The camera rationale is still false here, so the hub must not ask again after the
        // denial.
        StartActivityLv hub = Robolectric.buildActivity(StartActivityLv.class).setup().get();
        hub.findViewById(R.id.done).performClick();
        first = shadowOf(hub).getLastRequestedPermission();
        hub.onRequestPermissionsResult(100, PERMISSIONS, cameraDenied);
        assertSame(first, shadowOf(hub).getLastRequestedPermission());
    }

    /** The hub asks for the live users every 20 s while shown; pausing it (home, a permission dialog) stops that. */
    @Test
    public void freeCallHubPollsLiveUsersOnceWhileShown() throws Exception {
        // Restarts the local server, points the socket URL at its port and connects before the hub
        // is built, waiting up to 10 s for the connection.
        TestSupport.restartServer();
        new SessionManager(app).setSocketUrl("http://127.0.0.1:" + TestSupport.port());
        SocketManager.getInstance().init(app);
        SocketManager.getInstance().connect();
        assertTrue(TestSupport.waitFor(() -> SocketManager.getInstance().isConnected(), 10000));
        AtomicInteger lists = new AtomicInteger();
        // Counts only replies whose "en" field equals this event name; other traffic is ignored.
        SocketListener replies = args -> {
            if ("dartush_Live_user_list".equals(((JSONObject) args[0]).optString("en"))) lists.incrementAndGet();
        };
        SocketManager.getInstance().addListener(replies);

        ActivityController<StartActivityLv> hub = Robolectric.buildActivity(StartActivityLv.class).setup();
        // Paused straight after setup, then idled 20 s. The hub is then resumed, paused and
        // resumed again quickly and idled another 20 s. Across all of that exactly one list reply
        // must arrive, even after a further second of waiting.
        hub.pause();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        hub.resume().pause().resume();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(TestSupport.waitFor(() -> lists.get() > 0, 10000));
        TestSupport.run(1000);
        assertEquals(1, lists.get());
        // SocketManager is a singleton shared across tests, so the listener is removed before
        // leaving.
        SocketManager.getInstance().removeListener(replies);
        hub.pause().stop().destroy();
    }

    @Test
    public void optionMenu() {
        assertOpens(OptionActivity.class, R.id.btnMainLv, MainActivity_LV.class);
        assertOpens(OptionActivity.class, R.id.btnRoom, RoomActivityOneLV.class);
        assertOpens(OptionActivity.class, R.id.btnFakeCall, ActivityMain2.class);
        new SessionManager(app).setProfileSaved(true);
        assertOpens(OptionActivity.class, R.id.btnRoomOne, ProfileUpdateActivity.class);
        // Saving a name through ProfileUpdateActivity's binding changes where btnRoomOne leads,
        // from profile editing to RoomActivityOne.
        ProfileUpdateActivity edit = Robolectric.buildActivity(ProfileUpdateActivity.class).setup().get();
        edit.binding.nameEditText.setText("Kiran");
        edit.binding.saveButton.performClick();
        assertOpens(OptionActivity.class, R.id.btnRoomOne, RoomActivityOne.class);
        assertBackCloses(OptionActivity.class, R.id.btnBack);
    }

    @Test
    public void videoCallMenuAndChatRooms() {
        assertOpens(MainActivity_LV.class, R.id.imgBannerOne, AdviceActivity.class);
        assertOpens(MainActivity_LV.class, R.id.imgBannerTwo, AdviceInformationActivity.class);
        assertOpens(MainActivity_LV.class, R.id.imgBannerThree, InformationActivity.class);
        assertOpens(MainActivity_LV.class, R.id.imgBannerFour, DetailsActivity.class);
        // Both call views open Chatroom.
        assertOpens(MainActivity_LV.class, R.id.call, Chatroom.class);
        assertOpens(MainActivity_LV.class, R.id.call1, Chatroom.class);
        assertBackCloses(MainActivity_LV.class, R.id.imgbackk);
        assertOpens(Chatroom.class, R.id.firstRoomButton, RoomActivityOneLV.class);
        assertOpens(Chatroom.class, R.id.secondRoomButton, RoomActivityOneLV.class);
        assertOpens(Chatroom.class, R.id.thirdRoomButton, RoomActivityOneLV.class);
        assertBackCloses(Chatroom.class, R.id.backButton);
    }

    @Test
    public void adviceScreens() {
        assertOpens(AdviceActivity.class, R.id.imgBannerFive, AdviceOneActivity.class);
        assertOpens(AdviceActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class);
        assertOpens(AdviceActivity.class, R.id.imgBannerEight, AdviceThreeActivity.class);
        assertBackCloses(AdviceActivity.class, R.id.imgbackkk);
        assertOpens(AdviceOneActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class);
        assertBackCloses(AdviceOneActivity.class, R.id.backButton);
        assertOpens(AdviceTwoActivity.class, R.id.roomButton, RoomActivityOneLV.class);
        assertBackCloses(AdviceTwoActivity.class, R.id.backButton);
        assertBackCloses(AdviceThreeActivity.class, R.id.backButton);
        assertOpens(AdviceInformationActivity.class, R.id.roomButton, RoomActivityOneLV.class);
        assertBackCloses(AdviceInformationActivity.class, R.id.closeButton);
        assertBackCloses(AdviceInformationActivity.class, R.id.backButton);
    }

    @Test
    public void detailsAndInformationScreens() {
        assertOpens(DetailsActivity.class, R.id.imgBannerTwo, DetailsOneActivity.class);
        assertOpens(DetailsActivity.class, R.id.imgBannerFour, InformationOneActivity.class);
        assertOpens(DetailsActivity.class, R.id.imgBannerEight, DetailsTwoActivity.class);
        assertBackCloses(DetailsActivity.class, R.id.imgbackkk);
        assertOpens(DetailsOneActivity.class, R.id.imgBannerFour, AdviceOneActivity.class);
        assertOpens(DetailsOneActivity.class, R.id.imgBannerEight, AdviceThreeActivity.class);
        assertBackCloses(DetailsOneActivity.class, R.id.backButton);
        assertOpens(DetailsTwoActivity.class, R.id.imgBannerTwo, AdviceTwoActivity.class);
        assertOpens(DetailsTwoActivity.class, R.id.imgBannerFour, AdviceOneActivity.class);
        assertBackCloses(DetailsTwoActivity.class, R.id.backButton);
        assertOpens(InformationActivity.class, R.id.imgBannerSix, InformationOneActivity.class);
        assertBackCloses(InformationActivity.class, R.id.backButton);
        assertOpens(InformationOneActivity.class, R.id.roomButton, RoomActivityOneLV.class);
        assertBackCloses(InformationOneActivity.class, R.id.backButton);
        // This screen is closed through onBackPressed instead of a back view.
        Activity two = Robolectric.buildActivity(InformationTwoActivity.class).setup().get();
        two.onBackPressed();
        assertTrue(two.isFinishing());
    }
}
