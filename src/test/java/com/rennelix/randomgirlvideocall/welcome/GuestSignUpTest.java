package com.rennelix.randomgirlvideocall.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.newModule.ProfileUpdateActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ItemAvatarBinding;
import unnamed.MoreAppsData;
import unnamed.SessionManager;
import unnamed.SocketManager;

/** Guest sign-up (avatar grid, name, login, profile update) and the profile edit screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class GuestSignUpTest {
    /**
     * Static, so the server restart happens only before the first test of the class.
     */
    private static boolean serverStarted;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);

    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Creates a screen as Android would; each one is closed after the test (its socket listener goes with it). */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Each screen is closed on its own, so one that throws does not leave the rest open.
        for (ActivityController<?> controller : screens) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        if (!serverStarted) {
            TestSupport.restartServer();
            serverStarted = true;
        }
        // the socket singleton outlives a test's application: point it at this one, as the app's process would be
        SocketManager.getInstance().init(app);
        TestSupport.device(app);
        // a new process: no more-apps lists until the background service has loaded them (the host runs no services)
        MoreAppsData.primaryApps.clear();
        MoreAppsData.secondaryApps.clear();
        MoreAppsData.extraApps.clear();
    }

    private void device(String id) {
        // Each test sets its own device id, so the backend sees a separate user for each test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Waits for the app to start an activity, checks it is of this class and builds it. */
    private <T extends Activity> T next(Class<T> screen, long ms) throws Exception {
        // An array, so the lambda can hand back the intent it took.
        Intent[] started = new Intent[1];
        // the host's permission dialog is not a screen of the app
        assertTrue("nothing started", TestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent() != null, ms));
        // Each intent without a component was consumed and skipped by the wait above; the first
        // one with a component must be the expected screen.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return open(screen, started[0]);
    }

    private CreateGuestUserActivity guestScreenWithAvatars(CreateGuestUserActivity guest) throws Exception {
        RecyclerView grid = guest.binding.avatarRecycler;
        // Waits for all 10 avatars and for cell 2 to be bound, since the test taps it.
        assertTrue("no avatars", TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10
                && grid.findViewHolderForAdapterPosition(2) != null, 10000));
        return guest;
    }

    private ItemAvatarBinding cell(CreateGuestUserActivity guest, int position) {
        return ((CreateGuestUserActivity.AvatarAdapter.AvatarViewHolder)
                guest.binding.avatarRecycler.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void newDeviceSignsUpAndALaterLaunchGoesStraightToMain() throws Exception {
        device("guest-new-device");
        open(SplashActivity.class, null);
        UpdateProfileActivity update = next(UpdateProfileActivity.class, 20000);
        update.binding.guestButton.performClick();
        assertTrue(update.isFinishing());

        CreateGuestUserActivity guest = guestScreenWithAvatars(next(CreateGuestUserActivity.class, 5000));
        // Five columns, so the 10 avatars fill two rows.
        assertEquals(5, ((GridLayoutManager) guest.binding.avatarRecycler.getLayoutManager()).getSpanCount());
        cell(guest, 2).avatarImage.performClick();
        TestSupport.run(300);
        // Position 2 is the third avatar, so its file is numbered 03.
        assertEquals("/avatar/avatar03.png", session.getProfilePicOrNull());
        assertEquals(View.VISIBLE, cell(guest, 2).selectedMark.getVisibility());
        assertEquals(View.GONE, cell(guest, 0).selectedMark.getVisibility());

        guest.binding.nameInput.setText("Asha");
        guest.binding.submitButton.performClick();
        next(MainActivity.class, 10000);
        assertTrue(guest.isFinishing());
        assertEquals("Asha", session.getUserName());

        // a later launch: the backend knows the device and its name, the profile is complete
        session.setUserName("");
        open(SplashActivity.class, null);
        next(MainActivity.class, 20000);
        assertEquals("Asha", session.getUserName());
    }

    @Test
    public void emptyNameNoAvatarAndBackShowTheirMessages() throws Exception {
        device("guest-mistakes");
        CreateGuestUserActivity guest = open(CreateGuestUserActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(guest).getLastRequestedPermission();
        assertNotNull(asked);
        // One result for each of the five requested permissions, all of them denied.
        int[] denied = new int[5];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // While a rationale may be shown, a denial leads to a new request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        guest.onRequestPermissionsResult(100, asked.requestedPermissions, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(guest).getLastRequestedPermission();
        assertNotSame("denied permissions are asked again", asked, again);
        // "never ask again", or a permission the system always denies: no more prompts
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        guest.onRequestPermissionsResult(100, again.requestedPermissions, denied);
        // The same request object means no new prompt was made.
        assertSame("asked in a loop", again, shadowOf(guest).getLastRequestedPermission());

        // The name is checked before the avatar: with both missing, only the name message shows.
        guest.binding.submitButton.performClick();
        assertEquals("Please Add Name!", ShadowToast.getTextOfLatestToast());
        guest.binding.nameInput.setText("Ravi");
        guest.binding.submitButton.performClick();
        assertEquals("Please Select Avatar", ShadowToast.getTextOfLatestToast());
        // Back is refused while the name is empty.
        guest.onBackPressed();
        assertEquals("Please Enter You Name", ShadowToast.getTextOfLatestToast());
        assertFalse(guest.isFinishing());
    }

    /** Opens the guest screen on a device of this id, with the avatars shown, the first chosen and a name typed. */
    private CreateGuestUserActivity guestWithAvatarAndName(String deviceId, String name) throws Exception {
        device(deviceId);
        // No splash has run here, so the socket address is taken from the app's resources and the
        // singleton is re-initialised with it.
        session.setSocketUrl(app.getString(R.string.server_url));
        SocketManager.getInstance().init(app);
        CreateGuestUserActivity guest = guestScreenWithAvatars(
                open(CreateGuestUserActivity.class, null));
        cell(guest, 0).avatarImage.performClick();
        guest.binding.nameInput.setText(name);
        return guest;
    }

    @Test
    public void aDeviceTheBackendHasNeverRegisteredSignsUpThroughRegistration() throws Exception {
        // login fails: the app registers the device, and the profile update goes out with the new user id
        CreateGuestUserActivity guest = guestWithAvatarAndName("guest-unregistered", "Mina");
        guest.binding.submitButton.performClick();
        next(MainActivity.class, 10000);
        assertTrue(guest.isFinishing());
        assertFalse(session.getUserId().isEmpty());
        assertEquals("Mina", session.getUserName());
    }

    @Test
    public void profileUpdateTheBackendRefusesShowsItsToastAndClosesTheLoader() throws Exception {
        CreateGuestUserActivity guest = guestWithAvatarAndName("guest-refused", "Mina");
        // a login reply for a user the backend doesn't know: the loader shows and the backend refuses the update
        guest.call(new JSONObject().put("en", "dartush_Mini_App_login").put("data", new JSONObject()
                .put("login", "success").put("Id", "unknown-user").put("user", "Mina").put("nickname", "Mina")));
        assertTrue(TestSupport.waitFor(() -> "Something went Wrong, Profile not Set".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Fails with "the loader stays" if the loader dialog is still showing.
        assertFalse("the loader stays", guest.loader.dialog != null && guest.loader.dialog.isShowing());
        assertTrue(guest.binding.submitButton.isClickable());
        assertFalse(guest.isFinishing());
    }

    @Test
    public void profileEditSavesTheNameAndCloses() throws Exception {
        device("profile-edit-device");
        open(SplashActivity.class, null);
        // The splash registers the device first, so the edit screen has a user to save against.
        next(UpdateProfileActivity.class, 20000);
        ProfileUpdateActivity edit = open(ProfileUpdateActivity.class, null);
        assertEquals("", edit.binding.nameEditText.getText().toString());
        edit.binding.nameEditText.setText("Kiran");
        edit.binding.saveButton.performClick();
        assertTrue(TestSupport.waitFor(edit::isFinishing, 10000));
        assertEquals("Kiran", session.getUserName());
        // Saving from this screen sets the login type to "Normal".
        assertEquals("Normal", session.getLoginType());
    }
}
