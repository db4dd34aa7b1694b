/*
 * Drives the profile screen and the screens it starts under Robolectric against a local backend
 * that TestSupport starts once per class; its seeded dating data supplies the two users below.
 * Each test opens ProfileDetailActivity through open(). open() puts a UserModel in the static
 * CommonClass.datingModel before the activity is built, then waits for the image gallery adapter
 * as the sign that the profile data arrived. Backend state such as favourites, registrations and
 * purchases is read through ask(), over a socket the test opens on first use and tearDown closes.
 * started() and tapItem() handle screens that start asynchronously and taps on list rows.
 */
package com.rennelix.randomgirlvideocall.newModule;

import static com.rennelix.randomgirlvideocall.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.broadcasting.activities.LiveActivity;
import com.rennelix.randomgirlvideocall.premium.LiveVideoCallActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import unnamed.SessionManager;
import unnamed.UserModel;

/** The profile page through the stand-in backend: galleries, favourites, the pager, packs, paid calls, live, chat. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailTest {
    // seeded users (stubs/server/data/dating.json)
    static final String PRIYA = "64d0a1b2c3d4e5f600000001"; // online, 3 photos, 2 clips
    /**
     * Seeded user who is broadcasting, so the join-live button is visible on her profile.
     */
    static final String ANANYA = "64d0a1b2c3d4e5f600000002"; // broadcasting
    /**
     * Static so the backend is restarted once per class, not before every test instance.
     */
    private static boolean started;
    /**
     * Gives each test its own user id: profile-user-1, profile-user-2 and so on.
     */
    private static int users;
    private Application app;
    private SessionManager session;
    private String base;
    private Socket peer;
    /**
     * Replies to ask(); written on the socket thread and cleared before each request.
     */
    private final List<JSONObject> got = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        if (!started) {
            TestSupport.restartServer();
            started = true;
        }
        app = RuntimeEnvironment.getApplication();
        base = "http://127.0.0.1:" + TestSupport.port();
        session = new SessionManager(app);
        session.setSocketUrl(base);
        session.setMediaBaseUrl(base);
        // One minute costs 10 coins, which the price label shows as "10 / min".
        session.setOneMinCoin(10);
        session.setUserId("profile-user-" + (++users));
    }

    @After
    public void tearDown() {
        if (peer != null) peer.disconnect();
    }

    /** The test's own socket to the backend, to look at its state. */
    private JSONObject ask(String en, JSONObject data) throws Exception {
        // Connects only on first use, with forceNew for its own connection; later calls reuse the
        // socket until tearDown.
        if (peer == null) {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            peer = IO.socket(base, options);
            peer.on("res", args -> got.add((JSONObject) args[0]));
            peer.connect();
            assertTrue(waitFor(peer::connected, 5000));
        }
        // Clearing first makes index 0 the first reply after this request, whose data object is
        // returned.
        got.clear();
        peer.emit("req", new JSONObject().put("en", en).put("data", data));
        assertTrue(waitFor(() -> !got.isEmpty(), 5000));
        return got.get(0).getJSONObject("data");
    }

    private ProfileDetailActivity open(String id, String name) throws Exception {
        UserModel user = new UserModel();
        user.setId(id);
        user.setUserName(name);
        user.setNickname(name);
        user.setAge("23");
        user.setCountryName("India");
        // The profile picture path follows the seed's /dating/photo/<id>_1.png pattern.
        user.setProfilePic("/dating/photo/" + id + "_1.png");
        // Set before buildActivity because the activity takes the profile from this static.
        CommonClass.datingModel = user;
        ProfileDetailActivity a = Robolectric.buildActivity(ProfileDetailActivity.class).setup().get();
        assertTrue(waitFor(() -> a.binding.imageGallery.getAdapter() != null, 15000));
        return a;
    }

    /** The next screen the app starts (intents that name no screen, as the permission request's, are passed over). */
    private Intent started() throws Exception {
        // A one-element array, so the lambda can hand out the intent it finds.
        Intent[] found = new Intent[1];
        assertTrue(waitFor(() -> {
            // Each poll empties the whole queue and keeps the last intent that names a component.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) found[0] = i;
            }
            return found[0] != null;
        }, 5000));
        return found[0];
    }

    private static void tapItem(RecyclerView list, int position) {
        // measure(0, 0) measures with unspecified size; the 1000x1000 layout then binds the
        // visible rows, so the holder at the position can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void profileOpensWithItsGalleries() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        assertEquals("Priya", a.binding.nameText.getText().toString());
        assertEquals("10 / min", a.binding.priceText.getText().toString());
        assertEquals(3, a.binding.imageGallery.getAdapter().getItemCount());
        assertEquals(2, a.binding.videoGallery.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.binding.addFavButton.getVisibility()); // not a favourite yet
        assertEquals(View.GONE, a.binding.joinLiveButton.getVisibility()); // not broadcasting
    }

    @Test
    public void favouriteIsAddedAndRemoved() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        JSONObject mine = new JSONObject().put("UserId", session.getUserId());
        a.binding.addFavButton.performClick();
        // The button swap shows that the server answered; the favourite list then holds exactly
        // Priya.
        assertTrue(waitFor(() -> a.binding.removeFavButton.getVisibility() == View.VISIBLE && a.binding.addFavButton.getVisibility() == View.GONE, 5000));
        JSONArray favourites = ask("dartush_favorite_list", mine).getJSONArray("data");
        assertEquals(1, favourites.length());
        assertEquals(PRIYA, favourites.getJSONObject(0).getString("_id"));

        a.binding.removeFavButton.performClick();
        assertTrue(waitFor(() -> a.binding.addFavButton.getVisibility() == View.VISIBLE && a.binding.removeFavButton.getVisibility() == View.GONE, 5000));
        assertEquals(0, ask("dartush_favorite_list", mine).getJSONArray("data").length());
    }

    @Test
    public void pagerOpensOnTheTappedItemAndATapPausesTheVideo() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        // Taps the second clip: the pager must open on index 1 and load the seed's _2.mp4 file.
        tapItem(a.binding.videoGallery, 1);
        Intent pager = started();
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());

        PagerActivity p = Robolectric.buildActivity(PagerActivity.class, pager).setup().get();
        assertEquals(1, p.binding.viewPager.getCurrentItem());
        assertTrue(waitFor(() -> p.videoView != null, 3000));
        assertTrue(p.videoView.toString(), shadowOf(p.videoView).getVideoURIString().endsWith("/dating/video/" + PRIYA + "_2.mp4"));
        ShadowVideoView video = shadowOf(p.videoView);
        // ShadowVideoView never prepares by itself, so the prepared listener is called by hand;
        // each tap on the video then toggles between paused and playing.
        video.getOnPreparedListener().onPrepared(null); // the clip is ready: it plays
        assertTrue(p.videoView.isPlaying());
        p.videoView.performClick();
        assertFalse(p.videoView.isPlaying());
        p.videoView.performClick();
        assertTrue(p.videoView.isPlaying());
    }

    @Test
    public void paidCallWithoutCoinsOpensThePacksAndBuyingOneEndsUnpaid() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        // The session holds no coins, so the call button shows the pack dialog instead of starting
        // a call.
        a.binding.videoCallButton.performClick();
        assertTrue(waitFor(() -> a.dialog != null && a.dialog.isShowing(), 5000));
        RecyclerView packs = a.dialogBinding.packRecyclerView;
        assertEquals(4, packs.getAdapter().getItemCount()); // the watch-video row and the backend's three packs

        // Tapping the first backend pack closes the dialog, records no purchase, adds no coins and
        // shows no toast.
        tapItem(packs, 1);
        TestSupport.run(500);
        assertFalse(a.dialog.isShowing());
        assertFalse(a.billingProcessor.isPurchased("coins_100"));
        assertEquals(0, session.getCoins());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void paidCallWithCoinsStartsTheCallWhenTheCalleeAccepts() throws Exception {
        // a registered user with coins on the backend (the test's own purchase) and in the app
        String id = ask("dartush_Mini_App_register", new JSONObject().put("DeviceId", "profile-test").put("login_type", "Normal")).getString("Id");
        // The registered Id buys coins_100 on the backend; the session then mirrors the purchase
        // and the 100 coins, so the call is not blocked.
        ask("dartush_Live_purchase_pack", new JSONObject().put("UserId", id).put("Inapp_pack_name", "coins_100").put("purchase_type", "call_pack"));
        session.setUserId(id);
        session.setPurchased(true);
        session.setCoins(100);
        ProfileDetailActivity a = open(PRIYA, "Priya");
        a.binding.videoCallButton.performClick();
        Intent call = started();
        assertEquals(LiveVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // Caller role 1; joining a live broadcast below uses role 2.
        assertEquals(1, call.getIntExtra("key_client_role", 0));
    }

    @Test
    public void theWatchVideoBonusIsCredited() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        // Feeds a watch-video bonus reply straight into the activity's call handler; the coin
        // string "10" is credited to the session as 10.
        a.call(new JSONObject().put("en", "dartush_watch_video_bonus")
                .put("data", new JSONObject().put("status", "success").put("coin", "10")));
        assertTrue(waitFor(() -> session.getCoins() == 10, 3000));
    }

    @Test
    public void permissionsThatCanNoLongerBeAskedForAreNotAskedAgain() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // storage, which the system always denies on recent Android, and the rest, for which the user chose
        // "never ask again": no more prompts
        int[] denied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Request code 100 with the permissions the activity asked for: the first two granted, the
        // last three denied; if the activity asked again, a new request object would replace the
        // old one.
        a.onRequestPermissionsResult(100, asked.requestedPermissions, denied);
        assertSame("asked in a loop", asked, shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void joiningALiveBroadcastOpensTheLiveScreen() throws Exception {
        ProfileDetailActivity a = open(ANANYA, "Ananya");
        // Ananya is broadcasting, so join live is shown; it opens LiveActivity in role 2 and
        // finishes the profile screen.
        assertEquals(View.VISIBLE, a.binding.joinLiveButton.getVisibility());
        a.binding.joinLiveButton.performClick();
        Intent live = started();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(2, live.getIntExtra("key_client_role", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void chatOpensTheOneToOneChat() throws Exception {
        ProfileDetailActivity a = open(PRIYA, "Priya");
        a.binding.chatButton.performClick();
        Intent chat = started();
        // Priya's id travels as receiverid, and the one-to-one chat is built from that intent.
        assertEquals(PRIYA, chat.getStringExtra("receiverid"));

        OnetoONeChatActivity c = Robolectric.buildActivity(OnetoONeChatActivity.class, chat).setup().get();
        assertEquals("Priya", c.binding.receiverName.getText().toString());
        c.binding.messageInput.setText("Hello Priya");
        c.binding.sendButton.performClick();
        // A sent message adds one row and clears the input.
        assertEquals(1, c.binding.messageList.getAdapter().getItemCount());
        assertEquals("", c.binding.messageInput.getText().toString());
    }
}
