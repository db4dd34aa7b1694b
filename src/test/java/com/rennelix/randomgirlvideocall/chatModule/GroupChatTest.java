/*
 * Drives the group-chat screens under Robolectric against a local backend server that TestSupport
 * restarts once per test class, with extra users played by plain socket.io clients (Peer). setUp
 * points the SessionManager's socket and media URLs at that server and gives each test a fresh
 * user id from a static counter. It also turns ads on with a rewarded unit, which the locked-room
 * tests need before they wait for a loaded rewarded ad. The tests run from registration (photo
 * upload and nickname check) through the room list with its locked rooms into a single room, where
 * messages are sent, received, relayed to peers and reloaded from history. tearDown disconnects
 * every Peer opened through peer().
 */
package com.rennelix.randomgirlvideocall.chatModule;

import static com.rennelix.randomgirlvideocall.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.sdk.ads.sdkData.AppPrefrence;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import unnamed.ChatRoomItemBinding;
import unnamed.EmojiconHandler;
import unnamed.RewardedAdManager;
import unnamed.SessionManager;

/** Group chat through the stand-in backend: registration with photo, room list and lock, the chat room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.MediaStorePictures.class)
public class GroupChatTest {
    /**
     * Static because JUnit builds a new instance for every test; an instance field would call
     * restartServer before each test instead of once per class.
     */
    private static boolean started;
    /**
     * Static counter behind the user ids, so no two tests in one run share an id: the first test
     * to run is chat-user-1, the next chat-user-2.
     */
    private static int users;
    /**
     * Peers opened during the current test, kept so tearDown can disconnect them.
     */
    private final List<Peer> peers = new ArrayList<>();
    private Application app;
    private SessionManager session;
    private String base;

    /** A second user of the chat: a plain socket.io client driven by the test. */
    static class Peer {
        final Socket socket;
        /**
         * Every 'res' payload, appended on the socket's event thread while the test thread reads
         * it; a copy-on-write list lets both run without locking.
         */
        final List<JSONObject> got = new CopyOnWriteArrayList<>();

        Peer(String base) throws Exception {
            IO.Options options = new IO.Options();
            // forceNew makes socket.io open its own connection instead of reusing a cached manager
            // for the same URL, so each Peer is a separate client on the server.
            options.forceNew = true;
            socket = IO.socket(base, options);
            // The listener is registered before connect so that no reply can arrive unseen; the
            // constructor then blocks up to 5 seconds and fails the test if no connection is made.
            socket.on("res", args -> got.add((JSONObject) args[0]));
            socket.connect();
            assertTrue(waitFor(socket::connected, 5000));
        }

        void send(String en, JSONObject data) throws Exception {
            // Wraps the payload in the {en, data} envelope sent on the 'req' event; replies come
            // back asynchronously into got.
            socket.emit("req", new JSONObject().put("en", en).put("data", data));
        }

        /** The texts of field `key` in the replies named en, in order. */
        List<String> texts(String en, String key) {
            List<String> out = new ArrayList<>();
            // Keeps only replies whose en matches and reads one field of each data object; after
            // Alice sends "hello" then "world", texts("grp_chat_msg", "msg") gives [hello, world].
            for (JSONObject o : got) if (en.equals(o.optString("en"))) out.add(o.optJSONObject("data").optString(key));
            return out;
        }
    }

    @Before
    public void setUp() throws Exception {
        if (!started) {
            TestSupport.restartServer();
            started = true;
        }
        app = RuntimeEnvironment.getApplication();
        TestSupport.device(app);
        base = "http://127.0.0.1:" + TestSupport.port();
        session = new SessionManager(app);
        session.setSocketUrl(base);
        session.setMediaBaseUrl(base);
        session.setUserId("chat-user-" + (++users));
        // Ads on with a rewarded unit id, stored through AppPrefrence, so the room list can load
        // RewardedAdManager.rewardedAd.
        new AppPrefrence(app).setAdsKey(new JSONObject().put("Ads_On_Off", "on").put("AM_REWARD", "reward-unit"));
    }

    @After
    public void tearDown() {
        for (Peer p : peers) p.socket.disconnect();
    }

    private Peer peer() throws Exception {
        Peer p = new Peer(base);
        peers.add(p);
        return p;
    }

    /**
     * Encodes a real 40x30 PNG filled with one opaque colour; with GraphicsMode NATIVE, compress
     * writes genuine image bytes, so the upload path receives a readable picture.
     */
    private byte[] png() {
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void photoUploadedAndNicknameRegisteredOpenRoomList() throws Exception {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        GroupChatingResActivity a = Robolectric.buildActivity(GroupChatingResActivity.class).setup().get();
        // The pick button starts a chooser for a result; its intent is reused below to deliver
        // each picked picture back to the activity.
        a.binding.pickImageButton.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // a picture that can't be read is left alone
        Uri unreadable = Uri.parse("content://media/external/images/media/6");
        // Content that is not an image: after the result, imagePath must still be null.
        shadowOf(app.getContentResolver()).registerInputStream(unreadable, new ByteArrayInputStream("not a picture".getBytes()));
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(unreadable));
        assertEquals(null, a.imagePath);
        // Empties the started-activity queue so that the later check for ChatRoomActivity can't be
        // satisfied by an earlier intent.
        shadowOf(app).clearNextStartedActivities();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The upload is asynchronous; success shows as a non-empty profile path in the session,
        // polled for up to 10 seconds.
        assertTrue(waitFor(() -> !session.getProfilePath().isEmpty(), 10000));
        // The picked picture is first saved through MediaStore: the _data column of the first
        // inserted row is the file imagePath points at.
        assertEquals(a.imagePath, TestSupport.MediaStoreProvider.inserted.get(0).getAsString("_data"));
        byte[] served;
        // Downloads the file from the server at base plus the stored path and compares it byte for
        // byte with the local file.
        try (InputStream in = new URL(base + session.getProfilePath()).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(Files.readAllBytes(new File(a.imagePath).toPath()), served);

        a.binding.nameInput.setText("Alice");
        a.binding.submitButton.performClick();
        // The submit waits on the server's nickname check, so the next screen starts
        // asynchronously; on success ChatRoomActivity opens, the nickname is saved and the
        // registration screen finishes.
        assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 5000));
        assertEquals(ChatRoomActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Alice", session.getNickname());
        assertTrue(a.isFinishing());
    }

    @Test
    public void takenNicknameEmptyNameAndNoPictureAreRefused() throws Exception {
        // A peer first registers the nickname Taken for another user id, so the server already
        // knows it before the activity asks.
        Peer other = peer();
        other.send("mini_app_profile_update", new JSONObject().put("UserId", "someone-else")
                .put("up_data", new JSONObject().put("nickname", "Taken").put("pp", "")));
        assertTrue(waitFor(() -> !other.got.isEmpty(), 5000));
        GroupChatingResActivity a = Robolectric.buildActivity(GroupChatingResActivity.class).setup().get();
        // The checks run in order: empty name, then missing picture, then the server's nickname
        // check.
        a.binding.submitButton.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        a.binding.nameInput.setText("taken");
        a.binding.submitButton.performClick();
        assertEquals("Please Upload Your Picture", ShadowToast.getTextOfLatestToast());
        // A stored profile path is enough to pass the picture check without an upload.
        session.setProfilePath("/uploads/earlier.jpg");
        a.binding.submitButton.performClick();
        // "taken" is refused although Taken was registered, so the server compares nicknames
        // without regard to case.
        assertTrue(waitFor(() -> "Nick Name Allready Exit.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private ChatRoomItemBinding card(ChatRoomActivity a, int position) {
        RecyclerView list = a.binding.roomsRecycler;
        // Measures and lays out the room list at 1080x4000 so RecyclerView binds holders for the
        // first rows; without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((ChatRoomActivity.ChatRoomAdapter.RoomViewHolder) holder).binding;
    }

    @Test
    public void roomListShowsBackendRoomsAndOpensAnUnlockedRoom() throws Exception {
        ChatRoomActivity a = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        assertTrue(waitFor(() -> a.binding.roomsRecycler.getAdapter() != null, 5000));
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/data/chat.json").toPath())));
        // The adapter count must match the rooms array in the server's seed file chat.json, and a
        // non-empty list hides emptyView.
        assertEquals(data.getJSONArray("rooms").length(), a.binding.roomsRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.emptyView.getVisibility());
        // Row 1 is Music and unlocked, so a tap opens ChatActivity straight away with room_name
        // Music.
        ChatRoomItemBinding music = card(a, 1);
        assertEquals("Music", music.roomNameText.getText().toString());
        assertEquals(View.GONE, music.lockView.getVisibility());
        music.roomCard.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Music", next.getStringExtra("room_name"));
    }

    @Test
    public void lockedRoomUnlocksWhenTheRewardedAdCloses() throws Exception {
        // With status 23, row 2 (Movies) shows a lock; the first tap plays the rewarded ad instead
        // of opening the room.
        session.setStatus("23");
        ChatRoomActivity a = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        // Waits for both the room adapter and a loaded rewarded ad, because the lock tap needs an
        // ad to show.
        assertTrue(waitFor(() -> a.binding.roomsRecycler.getAdapter() != null && RewardedAdManager.rewardedAd != null, 5000));
        ChatRoomItemBinding locked = card(a, 2);
        assertEquals(View.VISIBLE, locked.lockView.getVisibility());
        locked.roomCard.performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(waitFor(() -> locked.lockView.getVisibility() == View.GONE, 5000));
        // Once the ad flow ends, the lock hides and the status becomes 03, after which the same
        // tap opens Movies.
        assertEquals("03", session.getStatus());
        locked.roomCard.performClick();
        assertEquals("Movies", shadowOf(app).getNextStartedActivity().getStringExtra("room_name"));
    }

    @Test
    public void aLockedRoomOpensOnlyForTheReward() throws Exception {
        session.setStatus("23");
        // Clears RewardedAdManager's static state left by the previous test so that a fresh ad
        // load starts with this activity.
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isLoading = false;
        ChatRoomActivity a = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        assertTrue(waitFor(() -> a.binding.roomsRecycler.getAdapter() != null && RewardedAdManager.rewardedAd != null, 5000));
        ChatRoomItemBinding movies = card(a, 2);
        ChatRoomItemBinding third = card(a, 3);
        // the user closes the ad before its reward: the room stays locked
        RewardedAdManager.rewardedAd = new RewardedAd() {
            @Override
            public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
                getFullScreenContentCallback().onAdShowedFullScreenContent();
                getFullScreenContentCallback().onAdDismissedFullScreenContent();
            }
        };
        movies.roomCard.performClick();
        // A new ad is loaded after the dismissal; waiting for it keeps the next steps from racing
        // that load.
        assertTrue(waitFor(() -> RewardedAdManager.rewardedAd != null, 5000));
        assertEquals(View.VISIBLE, movies.lockView.getVisibility());
        assertEquals("23", session.getStatus());
        // no ad to show: the room says so, and the other locked room can still be opened with a reward
        RewardedAdManager.rewardedAd = null;
        // With no ad, the tap reveals the row's adFailedView, and a new ad load follows.
        movies.roomCard.performClick();
        assertEquals(View.VISIBLE, movies.adFailedView.getVisibility());
        assertTrue(waitFor(() -> RewardedAdManager.rewardedAd != null, 5000));
        third.roomCard.performClick();
        assertTrue(waitFor(() -> third.lockView.getVisibility() == View.GONE, 5000));
        // Unlocking row 3 instead of Movies gives status 20, not the 03 seen when Movies unlocked.
        assertEquals("20", session.getStatus());
    }

    private ActivityController<ChatActivity> openRoom(String room) {
        // roomCount 1500 is the starting member count; one peer joining makes the shown count
        // 1501.
        Intent i = new Intent(app, ChatActivity.class).putExtra("room_name", room).putExtra("roomCount", "1500");
        return Robolectric.buildActivity(ChatActivity.class, i).setup();
    }

    private void send(ChatActivity a, String text) {
        a.binding.messageInput.setText(text);
        a.binding.sendButton.performClick();
    }

    @Test
    public void messagesReachTheRoomAndStayInItsHistory() throws Exception {
        session.setNickname("Alice");
        ActivityController<ChatActivity> c = openRoom("Travel");
        ChatActivity a = c.get();
        // The room connection is made asynchronously; the activity must have it before a peer
        // joins, or the join notice would be missed.
        assertTrue(waitFor(() -> a.chatConnection != null, 5000));
        TestSupport.run(300);
        Peer bob = peer();
        // Bob joins the same room through his own socket; the activity shows "Bob joined" and adds
        // one to the count.
        bob.send("grp_room_join", new JSONObject().put("nickname", "Bob").put("newroom", "Travel"));
        assertTrue(waitFor(() -> "Bob joined".contentEquals(a.binding.statusText.getText()), 5000));
        assertEquals("1501", a.binding.roomCountText.getText().toString());

        // Whitespace-only text is not sent and stays in the input; real text is sent and the input
        // is cleared.
        send(a, "   ");
        assertEquals("   ", a.binding.messageInput.getText().toString());
        send(a, "hello");
        assertEquals("", a.binding.messageInput.getText().toString());
        send(a, "world");
        assertTrue(waitFor(() -> a.messages.size() == 2, 5000));
        assertEquals("hello", a.messages.get(0).getMessage());
        assertEquals("world", a.messages.get(1).getMessage());
        // Own messages have type 2; below, a peer's message has type 0, the ad row type 3, and the
        // reloaded history holds a type-1 row.
        assertEquals(2, a.messages.get(0).getType());
        assertTrue(waitFor(() -> bob.texts("grp_chat_msg", "msg").size() == 2, 5000));
        // Bob receives both messages as grp_chat_msg replies, in send order.
        assertEquals(List.of("hello", "world"), bob.texts("grp_chat_msg", "msg"));

        List<Integer> inserted = new ArrayList<>();
        // Records each inserted adapter position, to show that one incoming message inserts two
        // rows.
        a.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                for (int i = start; i < start + count; i++) inserted.add(i);
            }
        });
        // A preset counter, so that the next incoming message is followed by an ad row: the
        // observer then sees position 2 (the message) and 3 (the ad).
        ChatActivity.incomingMessageCount = 11;
        bob.send("grp_chat_msg", new JSONObject().put("nickname", "Bob").put("msg", "hi \uD83D\uDE00")
                .put("roomname", "Travel").put("UserId", "bob-id"));
        assertTrue(waitFor(() -> a.messages.size() == 4, 5000));
        assertEquals(0, a.messages.get(2).getType());
        assertEquals("Bob", a.messages.get(2).getUsername());
        assertEquals(3, a.messages.get(3).getType());
        assertEquals(List.of(2, 3), inserted); // the message and the ad row after it
        RecyclerView list = a.binding.messageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        CharSequence shown = ((ChatActivity.ChatMessageAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(2))
                .binding.messageText.getText();
        // The bound text is Spanned with exactly one EmojiconSpan, so rendering goes through
        // EmojiconHandler.
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), EmojiconHandler.EmojiconSpan.class).length);

        // Back finishes the activity and tells the room that Alice left; Bob gets this as a
        // grp_room_leave reply.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(waitFor(() -> bob.texts("grp_room_leave", "message").contains("Alice left"), 5000));
        c.pause().stop().destroy();

        // Reopening the room loads its history from the server: the three messages come back in
        // order, and position 3, where the ad row was, holds a type-1 row.
        ChatActivity again = openRoom("Travel").get();
        assertTrue(waitFor(() -> again.messages.size() == 4, 5000));
        assertEquals("hello", again.messages.get(0).getMessage());
        assertEquals("world", again.messages.get(1).getMessage());
        assertEquals("hi \uD83D\uDE00", again.messages.get(2).getMessage());
        assertEquals(1, again.messages.get(3).getType());
    }
}
