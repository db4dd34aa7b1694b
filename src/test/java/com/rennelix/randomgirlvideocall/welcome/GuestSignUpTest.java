package com.rennelix.randomgirlvideocall.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Waits for the app to start an activity, checks it is of this class and builds it. */
    private <T extends Activity> T next(Class<T> screen, long ms) throws Exception {
        Intent[] started = new Intent[1];
        // the host's permission dialog is not a screen of the app
        assertTrue("nothing started", TestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent() != null, ms));
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return open(screen, started[0]);
    }

    private CreateGuestUserActivity guestScreenWithAvatars(CreateGuestUserActivity guest) throws Exception {
        RecyclerView grid = guest.binding.avatarRecycler;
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
        assertEquals(5, ((GridLayoutManager) guest.binding.avatarRecycler.getLayoutManager()).getSpanCount());
        cell(guest, 2).avatarImage.performClick();
        TestSupport.run(300);
        assertEquals("/avatar/avatar03.png", session.getPp());
        assertEquals(View.VISIBLE, cell(guest, 2).selectedMark.getVisibility());
        assertEquals(View.GONE, cell(guest, 0).selectedMark.getVisibility());

        guest.binding.nameInput.setText("Asha");
        guest.binding.submitButton.performClick();
        next(MainActivity.class, 10000);
        assertTrue(guest.isFinishing());
        assertEquals("Asha", session.getName());

        // a later launch: the backend knows the device and its name, the profile is complete
        session.setUser("");
        open(SplashActivity.class, null);
        next(MainActivity.class, 20000);
        assertEquals("Asha", session.getName());
    }

    @Test
    public void emptyNameNoAvatarAndBackShowTheirMessages() throws Exception {
        device("guest-mistakes");
        CreateGuestUserActivity guest = open(CreateGuestUserActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(guest).getLastRequestedPermission();
        assertNotNull(asked);
        int[] denied = new int[5];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        guest.onRequestPermissionsResult(100, asked.requestedPermissions, denied);
        assertNotSame("denied permissions are asked again", asked, shadowOf(guest).getLastRequestedPermission());

        guest.binding.submitButton.performClick();
        assertEquals("Please Add Name!", ShadowToast.getTextOfLatestToast());
        guest.binding.nameInput.setText("Ravi");
        guest.binding.submitButton.performClick();
        assertEquals("Please Select Avatar", ShadowToast.getTextOfLatestToast());
        guest.onBackPressed();
        assertEquals("Please Enter You Name", ShadowToast.getTextOfLatestToast());
        assertFalse(guest.isFinishing());
    }

    @Test
    public void profileUpdateTheBackendRefusesShowsItsToast() throws Exception {
        // a device the backend has never registered: login fails and the update goes out without a user id
        device("guest-unregistered");
        session.setSocketUrl(app.getString(R.string.server_url));
        SocketManager.getInstance().init(app);
        CreateGuestUserActivity guest = guestScreenWithAvatars(
                open(CreateGuestUserActivity.class, null));
        cell(guest, 0).avatarImage.performClick();
        guest.binding.nameInput.setText("Mina");
        guest.binding.submitButton.performClick();
        assertTrue(TestSupport.waitFor(() -> "Something went Wrong, Profile not Set".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(guest.isFinishing());
    }

    @Test
    public void profileEditSavesTheNameAndCloses() throws Exception {
        device("profile-edit-device");
        open(SplashActivity.class, null);
        next(UpdateProfileActivity.class, 20000);
        ProfileUpdateActivity edit = open(ProfileUpdateActivity.class, null);
        assertEquals("", edit.binding.nameEditText.getText().toString());
        edit.binding.nameEditText.setText("Kiran");
        edit.binding.saveButton.performClick();
        assertTrue(TestSupport.waitFor(edit::isFinishing, 10000));
        assertEquals("Kiran", session.getUserName());
        assertEquals("Normal", session.getLoginType());
    }
}
