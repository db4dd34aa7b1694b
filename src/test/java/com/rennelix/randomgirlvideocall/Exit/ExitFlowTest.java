/*
 * Robolectric tests that build the exit, more-apps, skip and coin-history screens directly against
 * a shared backend. They follow what each screen launches through the application's queue of
 * started activities. open records every controller so closeScreens can tear each one down after
 * the test. setUp starts the backend once and points the socket singleton at the current
 * application. Grid tests first run the more-apps download service and wait for the shared lists
 * to fill. Coin-history tests first register a device id through the splash.
 */
package com.rennelix.randomgirlvideocall.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.OldDesign.StartActivity;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.Exit.sdkData.MoreAppDownloadService;
import com.rennelix.randomgirlvideocall.activity.MyCoinHistoryActivity;
import com.rennelix.randomgirlvideocall.welcome.MainActivity;
import com.rennelix.randomgirlvideocall.welcome.SplashActivity;
import com.rennelix.randomgirlvideocall.welcome.UpdateProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.MoreAppsData;
import unnamed.SocketManager;

/** Main → start hub / exit grid → exit dialog → thank-you, the skip and more-apps grids, and the coin history. */
@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {
    /**
     * Static, so the backend restarts only before the first test this class runs, not before each
     * test.
     */
    private static boolean serverStarted;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every controller open builds, in creation order; closeScreens walks it after each test.
     */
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
                // Pause, stop and destroy follow lifecycle order. A screen the app has already
                // finished may reject a step, and the catch swallows that so the remaining screens
                // still close.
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
    }

    /** What the splash starts in the background: the more-apps lists from the backend. */
    private void loadMoreApps() throws Exception {
        // startCommand(0, 1) passes no flags and start id 1, as a first start of the service
        // would.
        Robolectric.buildService(MoreAppDownloadService.class).create().startCommand(0, 1);
        // Polls for up to 10 seconds until the shared MoreAppsData lists hold the counts the
        // backend returns: 3 primary, 2 secondary and 1 extra.
        assertTrue(TestSupport.waitFor(() -> MoreAppsData.primaryApps.size() == 3 && MoreAppsData.secondaryApps.size() == 2
                && MoreAppsData.extraApps.size() == 1, 10000));
    }

    private Intent nextStarted(long ms) throws Exception {
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        // Each poll takes the intent off the queue, so a started activity is seen by one call
        // only.
        assertTrue("nothing started", TestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, ms));
        return started[0];
    }

    private <T extends Activity> T next(Class<T> screen, long ms) throws Exception {
        Intent started = nextStarted(ms);
        // Checks the class before building it, so an unexpected screen fails here instead of being
        // opened.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built from the started intent itself, so the app's extras reach the new screen.
        return open(screen, started);
    }

    private String appName(RecyclerView grid, int position) throws Exception {
        // findViewHolderForAdapterPosition is null until the grid has laid out and bound that row,
        // so this waits up to 3 seconds first.
        assertTrue(TestSupport.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null, 3000));
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.appName)).getText().toString();
    }

    @Test
    public void mainStartBackExitGridDialogThankYou() throws Exception {
        loadMoreApps();
        MainActivity main = open(MainActivity.class, null);
        // Drops whatever MainActivity started during setup, so nextStarted sees only the start
        // button's launch.
        shadowOf(app).clearNextStartedActivities();
        main.binding.startButton.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(1000).getComponent().getClassName());
        // Back on the main screen finishes it and starts the exit grid, which next picks up.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        ExitActivity exit = next(ExitActivity.class, 1000);
        RecyclerView grid = exit.binding.appsRecyclerView;
        // 2 secondary, the 3 primary five times, 1 tertiary
        assertEquals(18, grid.getAdapter().getItemCount());
        // Position 0 is the first secondary app, since the secondary apps lead the grid.
        assertEquals("Flashlight Plus", appName(grid, 0));
        // Tapping a row opens that app's store page as an ACTION_VIEW intent.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent store = nextStarted(1000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.flashlight", store.getDataString());

        exit.onBackPressed();
        // Back on the grid does not finish it; it shows the exit dialog, read as the latest dialog
        // created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.thankYouButton).performClick();
        // Allows up to 5 seconds, because the thank-you screen may start after a delay.
        next(Thankyou.class, 5000);
        assertFalse(dialog.isShowing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitDialogCancelKeepsTheGridAndExitReturnsToMain() throws Exception {
        ExitActivity exit = open(ExitActivity.class, null);
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog, and the grid stays open.
        assertFalse(exit.isFinishing());

        exit.onBackPressed();
        // A second back shows a new dialog, so getLatestDialog is read again instead of reusing
        // the closed one.
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(1000).getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void skipAndMoreAppsShowTheBackendsApps() throws Exception {
        loadMoreApps();
        MoreApps more = open(MoreApps.class, null);
        // This is the same 18-row total as the exit grid, built from the lists loadMoreApps
        // filled.
        assertEquals(18, more.binding.appsRecyclerView.getAdapter().getItemCount());

        SkipActivity skip = open(SkipActivity.class, null);
        assertEquals(6, skip.binding.appsRecyclerView.getAdapter().getItemCount());
        assertEquals("Flashlight Plus", appName(skip.binding.appsRecyclerView, 0));
        // Clears the launches from the two screens opened above, so the next check sees only the
        // skip button's launch.
        shadowOf(app).clearNextStartedActivities();
        skip.binding.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(1000).getComponent().getClassName());
        assertTrue(skip.isFinishing());
    }

    /** Registers this device through the splash (a new device ends on the profile screen). */
    private void register(String deviceId) throws Exception {
        // ANDROID_ID picks the device the splash registers, so each test's id selects its own
        // purchase history on the backend.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        open(SplashActivity.class, null);
        // Allows up to 20 seconds for the splash's backend calls. Reaching the profile screen
        // marks a new device as registered.
        next(UpdateProfileActivity.class, 20000);
    }

    @Test
    public void coinHistoryListsTheDevicesPurchases() throws Exception {
        register("history-demo-device");
        MyCoinHistoryActivity history = open(MyCoinHistoryActivity.class, null);
        // Read at once, with no wait for the history reply.
        assertEquals("0 Coins", history.binding.coinText.getText().toString());
        RecyclerView list = history.binding.historyList;
        // Waits for the adapter and for the row at position 1, so both purchases are bound before
        // they are read.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null, 10000));
        assertEquals(2, list.getAdapter().getItemCount());
        // The test expects the newest purchase at position 0.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Call pack 250", ((TextView) newest.findViewById(R.id.packTypeText)).getText().toString());
        assertEquals("250 Coins", ((TextView) newest.findViewById(R.id.coinText)).getText().toString());
        assertTrue(((TextView) newest.findViewById(R.id.dateText)).getText().toString().contains("2024"));
        // Once rows show, the empty and loading views must both be hidden.
        assertEquals(View.GONE, history.binding.emptyView.getVisibility());
        assertEquals(View.GONE, history.binding.loadingView.getVisibility());
    }

    @Test
    public void coinHistoryPausedBeforeItsReplyLoadsWhenResumed() throws Exception {
        // an interstitial ad covers the screen before its history comes (the device registers meanwhile), then closes
        ActivityController<MyCoinHistoryActivity> controller = Robolectric.buildActivity(MyCoinHistoryActivity.class).setup().pause();
        // Added by hand because open is not used here. The controller is already paused before the
        // device registers.
        screens.add(controller);
        register("history-demo-device");
        // Resuming after registration is what the test expects to bring the history in.
        controller.resume();
        RecyclerView list = controller.get().binding.historyList;
        // Waits on the item count rather than a bound row, so the check passes once both items are
        // loaded.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000));
        assertEquals(View.GONE, controller.get().binding.loadingView.getVisibility());
    }

    @Test
    public void coinHistoryOfADeviceWithoutPurchasesShowsTheEmptyView() throws Exception {
        // A device id with no purchases, so the history reply is empty.
        register("no-purchases-device");
        MyCoinHistoryActivity history = open(MyCoinHistoryActivity.class, null);
        // The empty view appears only after the reply, so it is polled for up to 10 seconds.
        assertTrue(TestSupport.waitFor(() -> history.binding.emptyView.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, history.binding.loadingView.getVisibility());
    }
}
