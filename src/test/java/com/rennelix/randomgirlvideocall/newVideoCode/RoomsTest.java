/*
 * Tests the room list screens, the random match screen, the call screen and the card-stack layout
 * manager under Robolectric, against a backend this class starts locally. Before each test,
 * connect stores the local server's addresses in the session, connects the shared app socket and
 * records its id. Every screen opened through start is collected and torn down in close, so no
 * destroyed screen keeps listening to that socket. Match tests also drive a second socket client
 * that sends its own find requests and queues the replies it gets, acting as the user the app is
 * matched with or fails to meet.
 */
package com.rennelix.randomgirlvideocall.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.CallActivity;
import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.rennelix.randomgirlvideocall.LiveVideoCall.Slide.SlideLayoutManager;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import unnamed.ActivityMakecallNewBinding;
import unnamed.ActivityRoomOneBinding;
import unnamed.RoomAdapter1Binding;
import unnamed.SessionManager;
import unnamed.SocketManager;

/** The video rooms: both room lists, the random match (find, wait, cancel, match, call screen), the card stack. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    /**
     * Static, so it outlives the per-test instances JUnit creates: the server is restarted only
     * for the first test that runs.
     */
    private static boolean started;
    private final Application app = RuntimeEnvironment.getApplication();
    private String base;
    /**
     * Second client, created on the first otherFinds call and reused for later finds in the same
     * test; close disconnects it.
     */
    private Socket other;
    /**
     * Filled from the socket's event thread and drained by the test thread with a timed poll, so a
     * reply that arrives before the poll is still there.
     */
    private final LinkedBlockingQueue<JSONObject> otherReplies = new LinkedBlockingQueue<>();

    /**
     * Runs before every test, including those that never open a screen, so the app socket is
     * always connected and its id known.
     */
    @Before
    public void connect() throws Exception {
        if (!started) {
            TestSupport.restartServer();
            started = true;
        }
        base = "http://127.0.0.1:" + TestSupport.port();
        // what the splash stores from the backend: the socket's address, the call room server, the socket id
        SessionManager session = new SessionManager(app);
        session.setSocketUrl(base);
        session.setRtcServerUrl(base + "/rooms/call");
        SocketManager.getInstance().init(app);
        SocketManager.getInstance().connect();
        // Fails the test unless the connection is up within 10 s.
        assertTrue(TestSupport.waitFor(() -> SocketManager.getInstance().isConnected(), 10000));
        // The socket id exists only once connected, which is why it is read after the wait.
        CommonClass.SocketId = SocketManager.getInstance().getSocket().id();
    }

    /**
     * Controllers of every screen opened in the current test, in opening order; close walks them
     * to destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so it is on screen and
        // listening when returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        // the window shows, as in the start (the match screen's animations run for seconds here)
        controller.get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        screens.add(controller);
        return controller.get();
    }

    @After
    public void close() {
        // The second user goes first, before the screens are destroyed.
        if (other != null) other.disconnect();
        // gone screens stop listening to the app's socket
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    /** A second user of the app, driven by the test: its own socket and its own find requests. */
    private void otherFinds() throws Exception {
        if (other == null) {
            IO.Options options = new IO.Options();
            // forceNew gives this client its own connection, so it appears to the server as a user
            // separate from the app's socket.
            options.forceNew = true;
            other = IO.socket(base, options);
            // The listener is registered before connect, so a reply cannot arrive unheard.
            other.on("res", args -> otherReplies.add((JSONObject) args[0]));
            other.connect();
            assertTrue(TestSupport.waitFor(other::connected, 10000));
        }
        // Sent on every call, even when the socket already exists, so each call is a new find
        // request.
        other.emit("req", new JSONObject().put("en", "dartush_mini_app_video_find_user")
                .put("data", new JSONObject().put("from", "other").put("package", "com.rennelix.randomgirlvideocall")));
    }

    private JSONObject otherReply() throws Exception {
        // Waits up to 10 s; a missing reply fails with the message below instead of a null pointer
        // further on.
        JSONObject reply = otherReplies.poll(10, TimeUnit.SECONDS);
        assertNotNull("no reply to the other user's find", reply);
        assertEquals("dartush_mini_app_video_find_user", reply.getString("en"));
        return reply.getJSONObject("data");
    }

    @Test
    public void roomListShowsTheBackendsRoomsAndOpensTheMatchScreen() throws Exception {
        RoomActivityOne activity = start(RoomActivityOne.class);
        ActivityRoomOneBinding binding = activity.binding;
        // Four rows means the server's four seeded rooms have arrived and been laid out.
        assertTrue(TestSupport.waitFor(() -> binding.recyclerView.getChildCount() == 4, 10000));
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        // The model's name is the bare room number, while the row shows its "Room N" label.
        assertEquals("1", activity.rooms.get(0).getName());
        // Position 2 is the third room, whose row reads "Room 3".
        RoomAdapter1Binding row = ((RoomActivityOne.RoomAdapter.RoomViewHolder)
                binding.recyclerView.findViewHolderForAdapterPosition(2)).binding;
        assertEquals("Room 3", row.roomName.getText().toString());
        // the counter starts at a random 1100..5000 and moves by 11..50
        assertTrue(TestSupport.waitFor(() -> row.countText.length() > 0, 3000));
        int count = Integer.parseInt(row.countText.getText().toString());
        // The start range widened by one step's maximum in each direction: 1100−50=1050 and
        // 5000+50=5050, so a first move down or up still passes.
        assertTrue(String.valueOf(count), count >= 1050 && count <= 5050);

        // Cleared so the activity read below is the one started by this tap and not one left from
        // earlier.
        shadowOf(app).clearNextStartedActivities();
        row.cardView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(CommonClass.GoAppCall);
        // the match screen names the tapped room; its own connect doesn't make the list ask for its rooms again
        assertEquals("Room 3", new SessionManager(app).getRoomName());
        SocketManager.getInstance().connect();
        TestSupport.run(1000);
        // Still the same four rooms a second after the reconnect.
        assertEquals(4, activity.rooms.size());
    }

    @Test
    public void aReconnectShowsTheSameFourRooms() throws Exception {
        RoomActivityOne activity = start(RoomActivityOne.class);
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 4, 10000));
        // Kept by reference, so a new list with the same size can still be detected by identity.
        Object first = activity.rooms.get(0);
        SocketManager.getInstance().disconnect();
        assertTrue(TestSupport.waitFor(() -> !SocketManager.getInstance().isConnected(), 5000));
        SocketManager.getInstance().connect();
        // the list asks for its rooms again on the new connection
        assertTrue(TestSupport.waitFor(() -> activity.rooms.size() != 4 || activity.rooms.get(0) != first, 10000));
        // The reloaded list again holds four rooms.
        assertEquals(4, activity.rooms.size());
    }

    @Test
    public void theRoomCountersRefreshOnceACycle() throws Exception {
        RoomActivityOne activity = start(RoomActivityOne.class);
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 4, 10000));
        // a refresh 5 s after the counters have moved: five to seven in 35 s, whatever the number of rooms
        assertRefreshesOnceACycle(activity.adapter);
    }

    /** Counts a list's refreshes over 35 s of the clock: one a cycle gives five to seven. */
    private static void assertRefreshesOnceACycle(RecyclerView.Adapter<?> adapter) {
        // A one-element array, because the anonymous observer cannot assign to a local variable.
        int[] refreshes = {0};
        // onChanged fires only for whole-list notifications; item-range notifications go to other
        // callbacks that this observer leaves empty, so they are not counted.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        // Advances the main looper's clock one second at a time, running each delayed post that
        // falls due in that second.
        for (int s = 0; s < 35; s++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(String.valueOf(refreshes[0]), refreshes[0] >= 5 && refreshes[0] <= 7);
    }

    @Test
    public void oldRoomListShowsTheBackendsRooms() throws Exception {
        RoomActivityOneLV activity = start(RoomActivityOneLV.class);
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 4, 10000));
        // Banner addresses are built on the session's socket address, here base, followed by the
        // room number.
        assertEquals(base + "/rooms/banner/4.png", activity.rooms.get(3).getBannerImage());
        // Position 1 is the second room, labelled "Room 2".
        RoomAdapter1Binding row = ((RoomActivityOneLV.RoomAdapter.RoomViewHolder)
                activity.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Room 2", row.roomName.getText().toString());
        // the four cards share one counter shift a cycle: a shift 5 s after the counters have moved
        assertRefreshesOnceACycle(activity.binding.recyclerView.getAdapter());
        shadowOf(app).clearNextStartedActivities();
        row.cardView.performClick();
        assertEquals(ConnectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reply with fewer rooms than the four seeded ones: a card for each, and with none only the empty view. */
    @Test
    public void oldRoomListShowsACardForEachRoom() throws Exception {
        RoomActivityOneLV activity = start(RoomActivityOneLV.class);
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 4, 10000));
        // Two rooms in the same shape as the server's reply: room number, banner, icon, label and
        // portrait.
        JSONArray two = new JSONArray();
        for (String room : new String[]{"1", "2"}) {
            two.put(new JSONObject().put("room", room).put("banner_img", base + "/rooms/banner/" + room + ".png")
                    .put("icon_img", base + "/rooms/icon/" + room + ".png").put("info", "Room " + room)
                    .put("portrait_banner", base + "/rooms/portrait/" + room + ".png"));
        }
        // call takes a reply as if it had come over the socket, so the list's handling is tested
        // without the server.
        activity.call(new JSONObject().put("en", "roomsResponse").put("data", new JSONObject().put("room", two)));
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 2, 3000));
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        // An empty room array: no rows remain and the empty view takes their place.
        activity.call(new JSONObject().put("en", "roomsResponse").put("data", new JSONObject().put("room", new JSONArray())));
        assertTrue(TestSupport.waitFor(() -> activity.binding.recyclerView.getChildCount() == 0, 3000));
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void findWithNobodyWaitingWaitsUntilDisconnect() throws Exception {
        ConnectActivity activity = start(ConnectActivity.class);
        ActivityMakecallNewBinding binding = activity.binding;
        // The first tap starts the search and turns the button into "Disconnect".
        binding.callButton.performClick();
        assertEquals("Disconnect", binding.callButton.getText().toString());
        // the backend keeps the user waiting and sends nothing yet: the search goes on, a second tap only asks to wait
        TestSupport.run(1000);
        assertEquals("Disconnect", binding.callButton.getText().toString());
        binding.callButton.performClick();
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnect", binding.callButton.getText().toString());
        assertEquals(View.VISIBLE, binding.connectingLayout.getVisibility());
        assertEquals(View.GONE, binding.userDetailLayout.getVisibility());

        // the app's socket goes away: it no longer waits, so another user's find meets nobody
        SocketManager.getInstance().disconnect();
        assertTrue(TestSupport.waitFor(() -> !SocketManager.getInstance().isConnected(), 5000));
        // A short pause so the disconnect is settled before the second user looks for a match.
        TestSupport.run(300);
        otherFinds();
        // Two seconds with no reply to the second user means it met nobody.
        assertNull(otherReplies.poll(2, TimeUnit.SECONDS));
        assertEquals(View.GONE, binding.userDetailLayout.getVisibility());
    }

    @Test
    public void theMatchScreensPeopleCountStopsWithTheScreen() throws Exception {
        ConnectActivity activity = start(ConnectActivity.class);
        // Destroyed at once and taken out of screens, so close does not destroy it a second time.
        screens.remove(screens.size() - 1).pause().stop().destroy();
        String shown = activity.binding.peopleCountText.getText().toString();
        // Twelve seconds of looper time; an unchanged text shows the periodic update stopped with
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(shown, activity.binding.peopleCountText.getText().toString());
    }

    @Test
    public void aUserNobodyComesForGetsOneOfTheBackendsClips() throws Exception {
        // Only the second user searches here; the app's screen never joins.
        otherFinds();
        // after the backend's wait (settings.json rooms_wait_ms): a reply that isn't "0"/"1" opens the clip's call screen
        JSONObject video = otherReplies.poll(20, TimeUnit.SECONDS);
        assertNotNull(video);
        // The clip reply is addressed to the second user's own socket.
        assertEquals(other.id(), video.getJSONObject("data").getString("socketid"));
        assertEquals("2", video.getJSONObject("data").getString("call_status"));
        assertTrue(video.getJSONObject("data").getString("video_url").startsWith(base + "/dating/video/"));
    }

    @Test
    public void aWaitingUserIsMatchedAndTheCallOpens() throws Exception {
        otherFinds();
        // Real time for the server to hold the second user as waiting before the app's find
        // arrives.
        Thread.sleep(500);

        ConnectActivity activity = start(ConnectActivity.class);
        shadowOf(app).clearNextStartedActivities();
        activity.binding.callButton.performClick();

        JSONObject matched = otherReply();
        assertEquals(other.id(), matched.getString("socketid"));
        assertEquals("1", matched.getString("call_status"));
        // The room number both sides join; it must come back as the call screen's room id.
        String room = matched.getString("unique_no");
        assertTrue(TestSupport.waitFor(() -> activity.binding.userDetailLayout.getVisibility() == View.VISIBLE, 10000));

        // The call screen is started by the match screen itself, so it is read from that
        // activity's shadow.
        assertTrue(TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(room, call.getStringExtra("org.appspot.apprtc.ROOMID"));
        // The call screen's data is the room server address stored in connect.
        assertEquals(base + "/rooms/call", call.getDataString());

        // Built from the same intent the match screen sent, so it sees the room id checked above.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        assertEquals("Room " + room, ((TextView) screen.findViewById(R.id.roomsCallRoom)).getText().toString());
        screen.findViewById(R.id.roomsHangUp).performClick();
        // Hanging up finishes the call screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void slideLayoutManagerStacksTheFirstFourCards() {
        // A plain activity only hosts the list; no app screen is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        SlideLayoutManager manager = new SlideLayoutManager();
        View.OnTouchListener touch = (v, e) -> true;
        manager.touchListener = touch;
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View card = new FrameLayout(parent.getContext());
                // Every card is 200 wide and 280 tall.
                card.setLayoutParams(new RecyclerView.LayoutParams(200, 280));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Six items, more than the stack lays out, to show the rest are left out.
                return 6;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 1000));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Measured and laid out by hand at 400 by 1000, so the positions below are fixed.
        list.layout(0, 0, 400, 1000);

        // Only four of the six cards are attached.
        assertEquals(4, list.getChildCount());
        View top = manager.findViewByPosition(0);
        // The first card is the last child, so it is drawn over the others.
        assertSame(top, list.getChildAt(3));
        // Centred across: (400−200)/2 = 100.
        assertEquals(100, top.getLeft());
        assertEquals(144, top.getTop());
        // Only the top card gets the touch listener, so only it can be dragged.
        assertSame(touch, shadowOf(top).getOnTouchListener());
        View second = manager.findViewByPosition(1);
        // The card beneath is shrunk to 0.9 and moved 20 px down, so it shows below the top one.
        assertEquals(0.9f, second.getScaleX(), 0.001f);
        assertEquals(20f, second.getTranslationY(), 0.001f);
        assertNull(shadowOf(second).getOnTouchListener());
        // the fourth card hides behind the third: same scale and offset
        assertEquals(manager.findViewByPosition(2).getScaleX(), manager.findViewByPosition(3).getScaleX(), 0.001f);
        assertEquals(manager.findViewByPosition(2).getTranslationY(), manager.findViewByPosition(3).getTranslationY(), 0.001f);
    }
}
