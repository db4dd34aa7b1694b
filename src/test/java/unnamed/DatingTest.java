/*
 * Robolectric tests of the dating screens of NewDatingActivity, run against a local test server
 * and a live socket connection. Before each test, the backend addresses and a fresh user id are
 * stored in SessionManager, and the shared SocketManager is connected and waited on; the server
 * itself is restarted only before the first test. Each test opens the activity through open(),
 * which keeps the controller so the teardown can pause, stop and destroy it. Tests click through
 * the tab grids, the online list, the favourites and the video feed, polling with
 * TestSupport.waitFor. Helpers find the fragment in FLMainContainer, a tab's grid, a drawable's
 * source resource and whether a Timer was cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.newModule.NewDatingActivity;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The dating area: country tabs, the online list with its status dots, the favourites, the video feed. */
@RunWith(RobolectricTestRunner.class)
public class DatingTest {
    /**
     * JUnit makes a new instance for each test, but this static outlives them, so the server
     * restart runs only for the first test of the class.
     */
    private static boolean started;
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<NewDatingActivity> controller;
    private SessionManager session;

    @Before
    public void connect() throws Exception {
        if (!started) {
            TestSupport.restartServer();
            started = true;
        }
        // The socket and the media files are both served by the one local server on TestSupport's
        // port.
        String base = "http://127.0.0.1:" + TestSupport.port();
        // what the splash stores from the backend: the socket's address, the file server, the signed-in user
        session = new SessionManager(app);
        session.setSocketUrl(base);
        session.setMediaBaseUrl(base);
        // The nanoTime suffix gives each test a user the server has not seen. The favourites test
        // relies on this when it expects an empty list first, and the feed test relies on it for a
        // user with no coins.
        session.setUserId("dating-test-" + System.nanoTime());
        // SocketManager is a singleton shared by all tests. init must come before connect, and the
        // 10 s wait makes every test start connected.
        SocketManager.getInstance().init(app);
        SocketManager.getInstance().connect();
        assertTrue(TestSupport.waitFor(() -> SocketManager.getInstance().isConnected(), 10000));
    }

    @After
    public void close() {
        // controller stays null when a test fails before open(), so the teardown checks for it.
        if (controller != null) controller.pause().stop().destroy();
    }

    private NewDatingActivity open() {
        // setup() runs create, start and resume, so the first fragment is in the container when
        // this returns.
        controller = Robolectric.buildActivity(NewDatingActivity.class).setup();
        return controller.get();
    }

    private Fragment shown(NewDatingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.FLMainContainer);
    }

    /**
     * Returns the resource id Robolectric recorded when the view's drawable was inflated, so flags
     * and status dots can be compared by resource id.
     */
    private static int resOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void countryTabsShowTheBackendsUsersByCountryAndAnUnlockedCardOpensTheProfile() throws Exception {
        NewDatingActivity activity = open();
        DatingFragment dating = (DatingFragment) shown(activity);
        // The adapter is set only once the backend's users have arrived, so its presence marks the
        // end of loading.
        assertTrue(TestSupport.waitFor(() -> dating.binding.viewPager.getAdapter() != null, 10000));
        assertEquals(View.GONE, dating.binding.loadingView.getVisibility());
        String[] titles = new String[dating.binding.viewPager.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = dating.binding.viewPager.getAdapter().getPageTitle(i).toString();
        assertEquals(Arrays.asList("India", "Brazil", "Russia", "Philippines", "Colombia"), Arrays.asList(titles));
        // each of the backend's users once, under their own country
        Integer[] counts = new Integer[titles.length];
        for (int i = 0; i < counts.length; i++) {
            CountryGroup group = DatingFragment.countryGroups.get(i);
            for (UserModel user : group.getUsers()) assertEquals(group.getTitle(), user.getCountryName());
            counts[i] = group.getUsers().size();
        }
        // The five counts add up to 20, the same number of users the online list shows in the next
        // test.
        assertEquals(Arrays.asList(6, 4, 4, 3, 3), Arrays.asList(counts));
        assertTrue(dating.binding.peopleOnlineText.getText().toString().endsWith(" People Online"));
        // the three flags beside it come from the backend, not the placeholder
        for (ImageView flag : new ImageView[]{dating.binding.avatarFirst, dating.binding.avatarSecond, dating.binding.avatarThird}) {
            // Flags load asynchronously, so each avatar is polled until its drawable is no longer
            // the ic_avatar_127 placeholder.
            assertTrue(TestSupport.waitFor(() -> resOf(flag) != R.drawable.ic_avatar_127, 10000));
        }

        // the first tab's grid: Brazil's 4 users as cards, each locked until an ad was watched
        dating.binding.viewPager.setCurrentItem(1);
        // The tab's fragment is created lazily, so this waits both for its binding and for all 4
        // cards to be laid out.
        assertTrue(TestSupport.waitFor(() -> grid(dating, "1") != null && grid(dating, "1").getChildCount() == 4, 10000));
        RecyclerView grid = grid(dating, "1");
        DatingAdapterBinding card = ((DatingFragment.TabUsersFragment.GridUserAdapter.UserViewHolder)
                grid.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Brazil", card.countryText.getText().toString());
        assertEquals(R.drawable.flag_br, resOf(card.flagImage));
        assertEquals(View.VISIBLE, card.lockView.getVisibility());
        // The card holds only text, so the user's model is found by the nickname shown on it.
        UserModel user = DatingFragment.countryGroups.get(1).getUsers().stream()
                .filter(u -> u.getNickname().equals(card.nameText.getText().toString())).findFirst().get();

        // Clearing the queue leaves only activities started by the clicks below.
        shadowOf(app).clearNextStartedActivities();
        card.clickLayout.performClick();
        // The first click on a locked card ends with the user's id stored among the session's
        // unlocked ids, and the test waits on that.
        assertTrue(TestSupport.waitFor(() -> session.getUnlockedIds().contains(user.getId()), 10000));
        TestSupport.run(500);
        // The holder at position 0 is fetched again, so the check reads what is bound there after
        // the rebind.
        DatingAdapterBinding unlocked = ((DatingFragment.TabUsersFragment.GridUserAdapter.UserViewHolder)
                grid.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(View.GONE, unlocked.lockView.getVisibility());

        unlocked.clickLayout.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Other activities may be started before the profile, so queued intents are skipped until
        // ProfileDetailActivity is reached. If the queue runs out, next is null and the assertion
        // fails.
        while (next != null && !ProfileDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the profile was not opened", next);
        assertEquals(user.getId(), CommonClass.datingModel.getId());
        assertEquals("NewStarActi", CommonClass.StarActi);
    }

    /**
     * Returns the RecyclerView of the child TabUsersFragment whose "Pos" argument equals pos and
     * whose binding exists. Until that fragment's view is created it returns null, which keeps
     * waitFor polling.
     */
    private RecyclerView grid(DatingFragment dating, String pos) {
        for (Fragment f : dating.getChildFragmentManager().getFragments()) {
            if (f instanceof DatingFragment.TabUsersFragment && pos.equals(f.getArguments().getString("Pos"))
                    && ((DatingFragment.TabUsersFragment) f).binding != null) {
                return ((DatingFragment.TabUsersFragment) f).binding.recyclerView;
            }
        }
        return null;
    }

    @Test
    public void onlineListShowsEveryUserWithTheirStatusDotAndOpensTheProfile() throws Exception {
        NewDatingActivity activity = open();
        DatingFragment dating = (DatingFragment) shown(activity);
        // The test waits for tab 0's grid, so the dating screen has finished loading before the
        // switch.
        assertTrue(TestSupport.waitFor(() -> grid(dating, "0") != null && grid(dating, "0").getChildCount() > 0, 10000));
        dating.binding.onlineButton.performClick();
        // The 500 ms lets the fragment transaction commit before the container is read.
        TestSupport.run(500);
        OnlineUsersFragment online = (OnlineUsersFragment) shown(activity);
        RecyclerView list = online.binding.usersRecycler;
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 10000));
        assertEquals(View.GONE, online.binding.emptyView.getVisibility());

        // the dot each user's status gives: offline, busy, searching (online), live (the layout's dot), online
        Map<String, Integer> expected = new HashMap<>();
        expected.put("Meera", R.drawable.offline_dot);
        expected.put("Kavya", R.drawable.busy_dot);
        expected.put("Priya", R.drawable.online_dot);
        expected.put("Ananya", R.drawable.online_dot);
        expected.put("Diya", R.drawable.online_dot);
        OnlineUsersFragment.DatingListAdapter adapter = (OnlineUsersFragment.DatingListAdapter) list.getAdapter();
        // Each expected nickname is found by a linear scan. If a name is missing, the scan runs
        // past the end and throws. Scrolling there and running 200 ms makes sure a holder is bound
        // at that position.
        for (Map.Entry<String, Integer> e : expected.entrySet()) {
            int pos = 0;
            while (!adapter.userModelList.get(pos).getNickname().equals(e.getKey())) pos++;
            list.scrollToPosition(pos);
            TestSupport.run(200);
            NearbyDatingAdapterBinding row = ((OnlineUsersFragment.DatingListAdapter.DatingViewHolder)
                    list.findViewHolderForAdapterPosition(pos)).binding;
            assertEquals(e.getKey(), row.nicknameText.getText().toString());
            // The nickname is used as the assertion message, so a failure names the user whose dot
            // is wrong.
            assertEquals(e.getKey(), (int) e.getValue(), resOf(row.statusDot));
            // Only the busy user's row hides the call button.
            assertEquals(e.getKey().equals("Kavya") ? View.GONE : View.VISIBLE, row.callButton.getVisibility());
        }
        // the offline users come last; each row's strip holds the user's photos, then the videos
        assertEquals(0, adapter.userModelList.get(19).getIsLive());
        UserModel priya = adapter.userModelList.get(0);
        assertEquals(5, priya.getMediaList().size());
        assertTrue(priya.getMediaList().get(3).getPath().endsWith(".mp4"));

        list.scrollToPosition(0);
        TestSupport.run(200);
        shadowOf(app).clearNextStartedActivities();
        ((OnlineUsersFragment.DatingListAdapter.DatingViewHolder) list.findViewHolderForAdapterPosition(0))
                .binding.profileCard.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(priya.getId(), CommonClass.datingModel.getId());

        // a reply without users shows the empty view
        online.call(new JSONObject().put("en", "dartush_Live_user_list").put("data", new JSONObject().put("data", new org.json.JSONArray())));
        assertTrue(TestSupport.waitFor(() -> online.binding.emptyView.getVisibility() == View.VISIBLE, 3000));
        assertEquals(0, list.getAdapter().getItemCount());

        // back: the country tabs again, their grids filled anew
        activity.onBackPressed();
        TestSupport.run(500);
        DatingFragment again = (DatingFragment) shown(activity);
        assertTrue(TestSupport.waitFor(() -> grid(again, "0") != null && grid(again, "0").getChildCount() > 0, 10000));
    }

    @Test
    public void favouriteAddedThroughTheBackendShowsInFavourites() throws Exception {
        NewDatingActivity activity = open();
        DatingFragment dating = (DatingFragment) shown(activity);
        // connect: a random video call, from a known state
        CommonClass.PremiumCall = true;
        shadowOf(app).clearNextStartedActivities();
        dating.binding.connectButton.performClick();
        assertEquals(ConnectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CommonClass.GoAppCall && !CommonClass.PremiumCall);

        dating.binding.favoriteButton.performClick();
        TestSupport.run(500);
        // The favourites button sets FavClick to "1". For the fresh user the list starts empty.
        assertEquals("1", CommonClass.FavClick);
        FavoriteUsersFragment favourites = (FavoriteUsersFragment) shown(activity);
        assertTrue(TestSupport.waitFor(() -> favourites.binding.emptyView.getVisibility() == View.VISIBLE, 10000));

        // what the profile page sends for its favourite button
        String camila = "64d0a1b2c3d4e5f600000007";
        // The request is emitted through the socket with the same event name, fields and action
        // string that the profile page sends.
        SocketManager.getInstance().emit(new JSONObject().put("en", "dartush_favorite").put("data", new JSONObject()
                .put("UserId", session.getUserId()).put("receive_id", camila).put("action", "add_foverite")));
        TestSupport.run(500);
        // The activity is cycled through pause and resume before the test waits for the favourites
        // list to hold its one entry.
        controller.pause().resume();
        RecyclerView list = favourites.binding.favoriteRecycler;
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10000));
        assertEquals(View.GONE, favourites.binding.emptyView.getVisibility());
        TestSupport.run(200);
        DatingAdapter1Binding card = ((FavoriteUsersFragment.FavoriteAdapter.CardViewHolder)
                list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Camila", card.nameText.getText().toString());
        assertEquals(R.drawable.online_dot, resOf(card.statusDot));

        shadowOf(app).clearNextStartedActivities();
        card.clickLayout.performClick();
        assertEquals(ProfileDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(camila, CommonClass.datingModel.getId());
    }

    @Test
    public void videoFeedShowsTheUsersWithClipsMovesOnByItselfAndOffersCoinPacks() throws Exception {
        NewDatingActivity activity = open();
        DatingFragment dating = (DatingFragment) shown(activity);
        assertTrue(TestSupport.waitFor(() -> dating.binding.viewPager.getAdapter() != null, 10000));
        // the host's control under the screens shows the feed in its container, the country tabs kept on the back stack
        activity.findViewById(R.id.videoFeedButton).performClick();
        TestSupport.run(500);
        ProfileVideoFragment feed = (ProfileVideoFragment) shown(activity);
        // The feed fills its pager only after the user list arrives, hence the wait on both
        // binding and adapter.
        assertTrue(TestSupport.waitFor(() -> feed.binding != null && feed.binding.viewPager.getAdapter() != null, 10000));
        // The finally block cancels the slide timer even when an assertion fails, so its
        // background thread cannot keep moving pages after the test.
        try {
            // 13 of the 20 users have clips; each page plays one of them
            assertEquals(13, feed.binding.viewPager.getAdapter().getItemCount());
            for (UserModel user : feed.userList) assertTrue(user.getNickname(), user.getVideos().size() > 0);
            // ViewPager2's first child is its internal RecyclerView, which gives access to the
            // page holders by position.
            RecyclerView pages = (RecyclerView) feed.binding.viewPager.getChildAt(0);
            int juliana = 0;
            while (!feed.userList.get(juliana).getNickname().equals("Juliana")) juliana++;
            // With smoothScroll false the jump is immediate; settle then lays out the page.
            feed.binding.viewPager.setCurrentItem(juliana, false);
            settle();
            ItemViewpagerBinding page = ((ProfileVideoFragment.ProfileAdapter.ProfileViewHolder)
                    pages.findViewHolderForAdapterPosition(juliana)).binding;
            // The name line is the nickname, a comma and the age.
            assertEquals("Juliana, 28", page.nameText.getText().toString());
            assertEquals("Busy", page.statusText.getText().toString());
            assertEquals(View.GONE, page.callButton.getVisibility());
            assertEquals(View.VISIBLE, page.videoView.getVisibility());
            assertEquals(R.drawable.flag_br, resOf(page.flagImage));
            // the busy user's page, reused for an online user, offers the call again
            int diya = 0;
            while (!feed.userList.get(diya).getNickname().equals("Diya")) diya++;
            ProfileVideoFragment.ProfileAdapter profiles = (ProfileVideoFragment.ProfileAdapter) feed.binding.viewPager.getAdapter();
            // Diya's data is bound into the holder that showed Juliana. This checks that binding
            // resets both the status text and the call button's visibility, rather than keeping
            // the busy state.
            profiles.onBindViewHolder((ProfileVideoFragment.ProfileAdapter.ProfileViewHolder) pages.findViewHolderForAdapterPosition(juliana), diya);
            assertEquals("Online", page.statusText.getText().toString());
            assertEquals(View.VISIBLE, page.callButton.getVisibility());

            // the pages move on every 4 s by themselves
            int at = feed.binding.viewPager.getCurrentItem();
            // 6 s leaves room for one 4 s step, measured in real time on the timer's own thread.
            assertTrue(TestSupport.waitFor(() -> feed.binding.viewPager.getCurrentItem() != at, 6000));

            // a user without coins who taps call is offered the backend's coin packs, after the free one
            feed.binding.viewPager.setCurrentItem(0, false);
            settle();
            ((ProfileVideoFragment.ProfileAdapter.ProfileViewHolder) pages.findViewHolderForAdapterPosition(0))
                    .binding.callButton.performClick();
            // Page 0's user is called by a user with no coins, so the packs dialog opens once the
            // backend's packs arrive. Pack 0 is "free", and the dialog lists every pack.
            assertTrue(TestSupport.waitFor(() -> feed.dialog != null && feed.dialog.isShowing(), 10000));
            assertEquals("free", feed.packList.get(0).getName());
            assertTrue(feed.packList.size() > 1);
            assertEquals(feed.packList.size(), feed.dialogBinding.packRecyclerView.getAdapter().getItemCount());
            feed.dialog.dismiss();
            // a new list (as on each connection) restarts the pages' clock, and back stops it
            java.util.Timer first = feed.slideTimer;
            SocketManager.getInstance().emit(new JSONObject().put("en", "dartush_Live_user_list")
                    .put("data", new JSONObject().put("from", session.getUserId())));
            assertTrue(TestSupport.waitFor(() -> feed.slideTimer != first, 10000));
            assertTrue(cancelled(first));
            activity.onBackPressed();
            TestSupport.run(500);
            assertTrue(shown(activity) instanceof DatingFragment);
            // After back, the feed's current timer must be cancelled as well.
            assertTrue(cancelled(feed.slideTimer));
        } finally {
            feed.slideTimer.cancel();
        }
    }

    /** Lays the pager out on the looper's clock alone, so the feed's own 4 s clock can't move the page meanwhile. */
    private static void settle() {
        // java.util.Timer runs on its own thread against wall-clock time, so advancing only the
        // looper's clock here does not move the feed's pages.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /**
     * Timer.schedule throws IllegalStateException once the timer has been cancelled, so the throw
     * is the signal. On a live timer, the probe is scheduled to run at once and does nothing.
     */
    private static boolean cancelled(java.util.Timer timer) {
        try {
            timer.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                }
            }, 0);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }
}
