/*
 * Drives the live room end to end under Robolectric against the backend that TestSupport starts.
 * Each test signs in a fresh device over the app's SocketManager and buys 100 coins on the
 * backend. A second Socket.IO client plays the broadcaster's app and starts her broadcast; its
 * "res" replies show what the backend relayed to her. Tests then walk the UI from the profile page
 * into LiveActivity and on to the waiting and call screens. Network waits go through
 * TestSupport.waitFor, which interleaves real sleeps with looper idling, while coin timers are
 * advanced by idling the main looper alone.
 */
package com.rennelix.randomgirlvideocall.broadcasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.TestSupport;
import com.rennelix.randomgirlvideocall.activity.TempActivity;
import com.rennelix.randomgirlvideocall.broadcasting.activities.LiveActivity;
import com.rennelix.randomgirlvideocall.broadcasting.ui.VideoGridContainer;
import com.rennelix.randomgirlvideocall.newModule.BroadcastDisconnectActivity;
import com.rennelix.randomgirlvideocall.newModule.NewDatingActivity;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.premium.LiveVideoCallActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import com.android.vending.billing.IInAppBillingService;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.GiftItem;
import unnamed.GiftlistItemBinding;
import unnamed.PacklistItemBinding;
import unnamed.SessionManager;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.UserModel;

/**
 * The live room as audience (joined from the profile page), its chat and gifts, the private call request with the
 * broadcaster's answer (the broadcaster's app is played by the test: its own socket and its own video engine) and
 * the one-to-one call.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * The broadcaster's user id in the dating seed; the room's video channel is "live_" followed
     * by this id.
     */
    private static final String BROADCASTER = "64d0a1b2c3d4e5f600000002"; // Ananya, broadcasting in the dating seed
    /**
     * Set after the first restart, so later tests in the class share one backend process and its
     * state; each test keeps apart from the others by registering a new device.
     */
    private static boolean started;
    /**
     * Incremented by each signIn, so device ids run live-test-1, live-test-2 and on;
     * leavingWhileOfflineGoesBackToTheList reuses the current value to register the same device
     * again and read its charges.
     */
    private static int devices;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Filled on the socket's callback thread by the host's "res" listener and drained in arrival
     * order by hostReply on the test thread.
     */
    private final LinkedBlockingQueue<JSONObject> hostReplies = new LinkedBlockingQueue<>();
    private SessionManager session;
    private Socket host;
    /**
     * Null until hostJoinsVideo runs; close makes it leave its channel only when it was set.
     */
    private RtcEngine hostEngine;
    private String userId;

    @Before
    public void signIn() throws Exception {
        // The restart wipes the backend to its seed state, so it runs once, in the first test of
        // the class.
        if (!started) {
            TestSupport.restartServer();
            started = true;
        }
        // Serves both as the socket URL and as the media base, so profile pictures and gift images
        // come from the same backend.
        String base = "http://127.0.0.1:" + TestSupport.port();
        session = new SessionManager(app);
        session.setSocketUrl(base);
        session.setMediaBaseUrl(base);
        // The per-minute price of the private call: the call test's 20 coins last (20 / 10) * 60 -
        // 2 = 118 seconds.
        session.setOneMinCoin(10);
        session.setNickname("Tester");
        // The socket URL must be in the session before init and connect, which happen on the app's
        // singleton.
        SocketManager.getInstance().init(app);
        SocketManager.getInstance().connect();
        // The connection completes asynchronously, and waitFor idles the looper so its callback
        // can run.
        assertTrue(TestSupport.waitFor(() -> SocketManager.getInstance().isConnected(), 10000));
        // a new device each test, as the splash registers it; then the store's paid purchase of 100 coins
        userId = appRequest("dartush_Mini_App_register", new JSONObject().put("DeviceId", "live-test-" + (++devices))
                .put("login_type", "Normal")).getString("Id");
        // The backend's id for this device is the caller's "from" in call requests and the UserId
        // the backend charges.
        session.setUserId(userId);
        // Only the arrival of a reply is checked, so the backend has recorded the purchase before
        // the test continues.
        appRequest("dartush_Live_purchase_pack", new JSONObject().put("UserId", userId)
                .put("Inapp_pack_name", "coins_100").put("purchase_type", "call_pack"));
        // Matches the 100 coins the backend holds; tests lower only this device-side figure (to 5,
        // 2 or 20) to reach the refusal and timeout paths.
        session.setCoins(100);
        session.setPurchased(true);
        // CommonClass fields are static and outlive a test in the same JVM. They are reset here:
        // the viewer count later shows as "250", and the pack list stays empty until the room
        // fills it with three packs.
        CommonClass.CallType = "";
        CommonClass.broadcastCount = 250;
        CommonClass.Packagelistarray = new ArrayList<>();
        // the broadcaster's app goes live
        IO.Options options = new IO.Options();
        // forceNew makes the host open its own connection instead of reusing one cached for the
        // same URL, so the backend sees two separate clients.
        options.forceNew = true;
        host = IO.socket(base, options);
        host.on("res", args -> hostReplies.add((JSONObject) args[0]));
        host.connect();
        assertTrue(TestSupport.waitFor(host::connected, 10000));
        // The broadcast must be live before the profile page asks; joinLive waits until
        // isBroadcasting becomes 1.
        hostEmit("dartush_Live_start_brodcast", new JSONObject().put("UserId", BROADCASTER));
        assertEquals("success", hostReply("dartush_Live_start_brodcast").getString("status"));
    }

    @After
    public void close() {
        // Each screen this test started is taken through pause, stop and destroy before the next
        // test builds new ones.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        if (hostEngine != null) hostEngine.leaveChannel();
        host.disconnect();
    }

    /** Sends a request on the app's socket and waits for the reply of the same name. */
    private JSONObject appRequest(String en, JSONObject data) throws Exception {
        // The listener receives every envelope on the app's socket, so it keeps only the data of
        // those whose "en" matches the request.
        LinkedBlockingQueue<JSONObject> replies = new LinkedBlockingQueue<>();
        SocketListener listener = args -> {
            JSONObject envelope = (JSONObject) args[0];
            if (en.equals(envelope.optString("en"))) replies.add(envelope.optJSONObject("data"));
        };
        SocketManager.getInstance().addListener(listener);
        SocketManager.getInstance().emit(new JSONObject().put("en", en).put("data", data));
        // Waits up to 10 seconds on the test thread; the listener is removed before the assertion,
        // so a missing reply leaves no listener behind.
        JSONObject reply = replies.poll(10, TimeUnit.SECONDS);
        SocketManager.getInstance().removeListener(listener);
        assertNotNull("no reply to " + en, reply);
        return reply;
    }

    private void hostEmit(String en, JSONObject data) throws Exception {
        // The host sends the same en/data envelope as the app, under the "req" event.
        host.emit("req", new JSONObject().put("en", en).put("data", data));
    }

    private JSONObject hostReply(String en) throws Exception {
        // Each poll waits up to 10 seconds; replies of other names are dropped for good, so a
        // later hostReply can't find them. With no reply in 10 seconds the loop ends and the
        // AssertionError is thrown.
        for (JSONObject reply; (reply = hostReplies.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (en.equals(reply.getString("en"))) return reply.getJSONObject("data");
        }
        throw new AssertionError("the broadcaster got no " + en);
    }

    /** The broadcaster's own video engine joins the channel, sending video. */
    private void hostJoinsVideo(String channel) {
        // The handler overrides nothing, so events on the broadcaster's side are ignored; only her
        // joining the channel matters to the app.
        hostEngine = new RtcEngine(app, "stand-in", new IRtcEngineEventHandler() {
        }) {
        };
        hostEngine.enableVideo();
        // Role 1 is the value the app passes as key_client_role for the sending side of a call;
        // the audience joins with 2.
        hostEngine.setClientRole(1);
        hostEngine.joinChannel(null, channel, "", 0);
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume; the controller is kept so close can end it and
        // the call test can pause and resume the latest screen.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * getNextStartedActivity removes each intent it returns, so intents for other screens are
     * dropped while waiting. Callers clear the queue first so that an older intent can't match;
     * the array carries the match out of the lambda.
     */
    private Intent next(Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue("no " + screen.getSimpleName(), TestSupport.waitFor(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(screen.getName())) next[0] = i;
            return next[0] != null;
        }, 10000));
        return next[0];
    }

    /** As a user does: the dating list's broadcaster, her profile page, "join the live". */
    private LiveActivity joinLive() throws Exception {
        // The profile page reads the broadcaster from the static CommonClass.datingModel; the
        // picture path is fetched from the backend's media base.
        UserModel ananya = new UserModel();
        ananya.setId(BROADCASTER);
        ananya.setUserName("ananya22");
        ananya.setNickname("Ananya");
        ananya.setProfilePic("/dating/photo/" + BROADCASTER + "_1.png");
        CommonClass.datingModel = ananya;
        ProfileDetailActivity profile = start(ProfileDetailActivity.class, new Intent(app, ProfileDetailActivity.class));
        // isBroadcasting becomes 1 once the backend's answer about this broadcaster reaches the
        // page.
        assertTrue(TestSupport.waitFor(() -> profile.isBroadcasting == 1, 10000));
        // Cleared before the click, so next() can only find the intent this click starts.
        shadowOf(app).clearNextStartedActivities();
        profile.binding.joinLiveButton.performClick();
        Intent live = next(LiveActivity.class);
        // Joined from the profile page, the user enters with role 2, the audience role.
        assertEquals(2, live.getIntExtra("key_client_role", 0));
        return shown(start(LiveActivity.class, live));
    }

    /**
     * Robolectric leaves a started screen's window visibility GONE, and a Chronometer ticks only while its window
     * shows: the screen's views are told the window shows, as Android tells them.
     */
    private static <T extends Activity> T shown(T screen) {
        // Dispatching on the decor view passes the change down to every child view, the room's
        // Chronometer included.
        screen.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return screen;
    }

    @Test
    public void joiningABroadcastShowsTheLiveScreen() throws Exception {
        LiveActivity live = joinLive();
        assertEquals("Ananya", LiveActivity.liveBinding.broadcasterNameText.getText().toString());
        assertEquals("Ananya", LiveActivity.liveBinding.broadcasterNameTitle.getText().toString());
        // "250" comes from CommonClass.broadcastCount set in signIn, and "100" from the session's
        // coins.
        assertEquals("250", LiveActivity.liveBinding.viewerCountText.getText().toString());
        assertEquals("100", LiveActivity.liveBinding.coinsText.getText().toString());
        // the room's engine is in the broadcast's channel; the broadcaster's video shows when it arrives
        assertEquals("live_" + BROADCASTER, AppController.getInstance().getRtcEngine().channel);
        VideoGridContainer grid = LiveActivity.liveBinding.videoGridContainer;
        // The grid stays empty until the broadcaster's engine joins the same channel; then her
        // stream adds one view.
        assertEquals(0, grid.getChildCount());
        hostJoinsVideo("live_" + BROADCASTER);
        assertTrue(TestSupport.waitFor(() -> grid.getChildCount() == 1, 5000));
        assertFalse(live.isFinishing());
    }

    @Test
    public void chatMessagesAndJoinNoticesAppear() throws Exception {
        LiveActivity live = joinLive();
        live.onChatClicked(null);
        assertEquals(View.VISIBLE, LiveActivity.liveBinding.chatInputLayout.getVisibility());
        LiveActivity.liveBinding.messageEditText.setText("Hello Ananya");
        live.onSendButtonClicked(null);
        // The message counts only once the backend echoes it back over the socket; the list grows
        // by one entry per chat line.
        assertTrue(TestSupport.waitFor(() -> live.messageList.size() == 1, 10000));
        RecyclerView quick = LiveActivity.liveBinding.quickMessageRecyclerView;
        // RecyclerView lays out its rows through the looper, so the holder of the third quick
        // message is waited for before it is clicked.
        assertTrue(TestSupport.waitFor(() -> quick.findViewHolderForAdapterPosition(2) != null, 5000));
        quick.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txtmss).performClick();
        assertTrue(TestSupport.waitFor(() -> live.messageList.size() == 2, 10000));
        assertEquals("Hello Ananya", live.messageList.get(0).getMessage());
        assertEquals("U R Cute\uD83D\uDC91", live.messageList.get(1).getMessage());
        // Sending a quick message hides the quick-message list.
        assertEquals(View.GONE, quick.getVisibility());
        RecyclerView chat = LiveActivity.liveBinding.chatRecyclerView;
        assertTrue(TestSupport.waitFor(() -> chat.findViewHolderForAdapterPosition(0) != null, 5000));
        // A chat row reads "nickname : message", with the session's nickname set in signIn.
        assertEquals("Tester : Hello Ananya", ((LiveActivity.ChatAdapter.ChatViewHolder)
                chat.findViewHolderForAdapterPosition(0)).binding.messageText.getText().toString());
        // another viewer (Priya) joins: the room hears of it
        hostEmit("dartush_Live_join_brodcast_user", new JSONObject().put("from", "64d0a1b2c3d4e5f600000001")
                .put("to", BROADCASTER));
        assertTrue(TestSupport.waitFor(() -> live.messageList.size() == 3, 10000));
        assertEquals("Priya joined", live.messageList.get(2).getMessage());
        assertEquals("by_app", live.messageList.get(2).getType());
    }

    private GiftlistItemBinding firstGift(LiveActivity live) throws Exception {
        // The gift catalogue comes from the backend; the panel becomes visible once it has loaded,
        // with one tab per category.
        live.ongiftlist(null);
        assertTrue(TestSupport.waitFor(() -> LiveActivity.liveBinding.giftPanel.getVisibility() == View.VISIBLE, 10000));
        assertEquals(2, LiveActivity.liveBinding.giftTabLayout.getTabCount());
        assertEquals("Love", LiveActivity.liveBinding.giftTabLayout.getTabAt(0).getText().toString());
        assertEquals("Party", LiveActivity.liveBinding.giftTabLayout.getTabAt(1).getText().toString());
        LiveActivity.GiftFragment love = null;
        // The fragment of a tab is told apart by its "someValue" argument, which holds the tab's
        // title.
        for (androidx.fragment.app.Fragment f : live.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveActivity.GiftFragment && "Love".equals(f.getArguments().getString("someValue"))) {
                love = (LiveActivity.GiftFragment) f;
            }
        }
        assertNotNull(love);
        ViewPager2 pages = love.rootView.findViewById(R.id.viewPager2);
        assertEquals(2, pages.getAdapter().getItemCount()); // 12 gifts, ten a page
        // Child 0 of a ViewPager2 is its internal RecyclerView; the holder at position 0 is the
        // first page of gifts.
        RecyclerView pageList = (RecyclerView) pages.getChildAt(0);
        assertTrue(TestSupport.waitFor(() -> pageList.findViewHolderForAdapterPosition(0) != null, 5000));
        RecyclerView gifts = ((LiveActivity.GiftFragment.GiftPageAdapter.GiftPageViewHolder)
                pageList.findViewHolderForAdapterPosition(0)).binding.giftRecyclerView;
        // Ten children means the first page is full: the first ten of the category's twelve gifts.
        assertTrue(TestSupport.waitFor(() -> gifts.getChildCount() == 10, 5000));
        return ((LiveActivity.GiftFragment.GiftItemAdapter.GiftItemViewHolder)
                gifts.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void aGiftLowersTheCoinsByTheBackendsPrice() throws Exception {
        LiveActivity live = joinLive();
        GiftlistItemBinding rose = firstGift(live);
        assertEquals("5", rose.coinText.getText().toString());
        rose.giftLayout.performClick();
        // 100 - 5 = 95, both on screen and in the session, once the backend confirms the gift.
        assertTrue(TestSupport.waitFor(() -> "95".equals(LiveActivity.liveBinding.coinsText.getText().toString()), 10000));
        assertEquals(95, session.getCoins());
        // the gift is announced in the room's chat
        assertTrue(TestSupport.waitFor(() -> live.messageList.size() == 1, 10000));
        assertEquals("gift", live.messageList.get(0).getAction());
        assertEquals("rose.png", live.messageList.get(0).getGiftLink());
    }

    @Test
    public void aGiftCostingAllTheCoinsIsRefused() throws Exception {
        // The balance equals the rose's price of 5, and the gift is still refused, as the test
        // checks.
        session.setCoins(5);
        LiveActivity live = joinLive();
        GiftlistItemBinding rose = firstGift(live);
        rose.giftLayout.performClick();
        assertEquals("Your coins balance is insufficient", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the coin packs
        // The dialog offers the same three packs that the buy-coins test reads.
        assertEquals(3, LiveActivity.GiftFragment.dialogProfileBinding.packRecyclerView.getAdapter().getItemCount());
        // One second of real and looper time gives any late reply a chance to arrive; the balance
        // must stay at 5.
        TestSupport.run(1000);
        assertEquals("5", LiveActivity.liveBinding.coinsText.getText().toString());
    }

    /** A Play store played by the test: the packs it is asked to sell, each purchase cancelled by the user. */
    private List<String> storeCancellingPurchases() {
        // A thread-safe list, because the billing proxy may be called off the test thread.
        List<String> asked = new CopyOnWriteArrayList<>();
        Binder store = new Binder();
        // attachInterface lets queryLocalInterface return the proxy for this descriptor, so the
        // app's asInterface call gets the proxy directly, in process.
        store.attachInterface((IInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IInAppBillingService.class}, (proxy, method, args) -> {
                    Bundle answer = new Bundle();
                    if (method.getName().equals("getBuyIntent")) {
                        // In getBuyIntent(apiVersion, packageName, sku, type, payload), args[2] is
                        // the product id being bought.
                        asked.add((String) args[2]);
                        answer.putInt("RESPONSE_CODE", 1); // cancelled
                    }
                    // Other calls get an empty Bundle, 0 (the billing OK code) for an int result,
                    // or the binder itself, which serves asBinder.
                    return method.getReturnType() == Bundle.class ? answer
                            : method.getReturnType() == int.class ? (Object) 0 : store;
                }), "com.android.vending.billing.IInAppBillingService");
        // A bindService call for the billing intent aimed at the vending package connects to this
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(
                "com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Store"), store);
        return asked;
    }

    @Test
    public void buyCoinsListsTheBackendsPacksAndTheirPurchaseStaysUnpaid() throws Exception {
        List<String> asked = storeCancellingPurchases();
        LiveActivity live = joinLive();
        // The room loads the backend's packs when it opens; buyCoins lists them only once all
        // three have arrived.
        assertTrue(TestSupport.waitFor(() -> CommonClass.Packagelistarray.size() == 3, 10000));
        LiveActivity.liveBinding.buyCoinsButton.performClick();
        RecyclerView packs = live.dialogBinding.packRecyclerView;
        assertTrue(TestSupport.waitFor(() -> packs.findViewHolderForAdapterPosition(2) != null, 5000));
        PacklistItemBinding[] rows = new PacklistItemBinding[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = ((LiveActivity.PackListAdapter.PackListViewHolder) packs.findViewHolderForAdapterPosition(i)).binding;
        }
        assertEquals("100 Coins", rows[0].coinsText.getText().toString());
        assertEquals("₹ 79", rows[0].priceText.getText().toString());
        assertEquals("1200 Coins", rows[2].coinsText.getText().toString());
        assertEquals("₹ 699", rows[2].priceText.getText().toString());
        rows[1].buyButton.performClick();
        assertFalse(live.packDialog.isShowing());
        assertEquals("[coins_500]", asked.toString()); // the store is asked for the pack, and the user cancels
        // A cancelled purchase adds nothing, so after a second of real and looper time both
        // balances are still 100.
        TestSupport.run(1000);
        assertEquals("100", LiveActivity.liveBinding.coinsText.getText().toString());
        assertEquals(100, session.getCoins());
    }

    /** The call button: the broadcaster's app gets the request, the user the waiting screen. */
    private TempActivity requestCall(LiveActivity live) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        LiveActivity.liveBinding.callButton.performClick();
        // The backend relays the request to the broadcaster's socket, with this device's user id
        // as "from".
        JSONObject request = hostReply("dartush_Live_directCall_to_receiver");
        assertEquals(userId, request.getString("from"));
        TempActivity waiting = start(TempActivity.class, next(TempActivity.class));
        // The waiting screen takes the caller's name from the static CommonClass.NameCaller, set
        // to the broadcaster.
        assertEquals("Ananya", CommonClass.NameCaller);
        return waiting;
    }

    @Test
    public void theBroadcastersAcceptOpensTheCall() throws Exception {
        LiveActivity live = joinLive();
        TempActivity waiting = requestCall(live);
        hostEmit("dartush_Live_call_action", new JSONObject().put("caller", userId).put("callee", BROADCASTER)
                .put("action", "Accept"));
        // The accept reply carries unique_no, which becomes the call's video channel.
        JSONObject accepted = hostReply("dartush_Live_directCall_accept");
        String unique = accepted.getString("unique_no");
        Intent call = next(LiveVideoCallActivity.class);
        // In the call the user sends video, as role 1.
        assertEquals(1, call.getIntExtra("key_client_role", 0));
        // Opening the call finishes both the waiting screen and the live room.
        assertTrue(waiting.isFinishing());
        assertTrue(live.isFinishing());

        LiveVideoCallActivity video = shown(start(LiveVideoCallActivity.class, call));
        RtcEngine engine = AppController.getInstance().getRtcEngine();
        assertEquals(unique, engine.channel);
        assertEquals(1, video.videoGrid.getChildCount()); // the local camera
        hostJoinsVideo(unique);
        assertTrue(TestSupport.waitFor(() -> video.videoGrid.getChildCount() == 2, 5000));
        video.findViewById(R.id.live_btn_switch_camera).performClick();
        assertFalse(engine.frontCamera);
        video.findViewById(R.id.live_btn_mute_audio).performClick();
        assertTrue(engine.localAudioMuted);
        // Muting video removes the local view from the grid and moves the engine to role 2, as the
        // next two checks show.
        video.findViewById(R.id.live_btn_mute_video).performClick();
        assertEquals(1, video.videoGrid.getChildCount());
        assertEquals(2, engine.clientRole);
        // the call screen is paused for a moment (a dialog over it) and resumes
        screens.get(screens.size() - 1).pause().resume();

        // 20 coins on the device at 10 a minute: the call ends itself after (20 / 10) * 60 - 2 seconds; the backend
        // charges the 2 started minutes from the 100 it holds
        session.setCoins(20);
        // Idling runs the looper's delayed tasks without real time passing. At 117 seconds the
        // end, due at 118, has not come yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(117));
        assertFalse(video.isFinishing());
        // Three more seconds pass 118; waitFor then gives the backend round trip real time to
        // finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(TestSupport.waitFor(video::isFinishing, 10000));
        assertTrue(String.valueOf(video.totalCallTime), video.totalCallTime >= 119 && video.totalCallTime <= 120);
        // 80 = 100 - 2 started minutes * 10 coins. The balance comes from the backend, replacing
        // the 20 set on the device.
        assertEquals(80, session.getCoins());
        // The backend tells the broadcaster that the call ended, with the action "End".
        assertEquals("End", hostReply("dartush_Live_call_action").getString("action"));
    }

    @Test
    public void leavingWhileOfflineGoesBackToTheList() throws Exception {
        LiveActivity live = joinLive();
        shadowOf(app).clearNextStartedActivities();
        // 90 seconds in the room start a second minute; at one coin a minute the backend later
        // charges 2 of its 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // Disconnecting first keeps the leave from reaching the backend right away.
        SocketManager.getInstance().disconnect();
        assertTrue(TestSupport.waitFor(() -> !SocketManager.getInstance().isConnected(), 5000));
        live.onBackPressed();
        // Going back from the room opens the dating list with "update" set to "false".
        assertEquals("false", next(NewDatingActivity.class).getStringExtra("update"));
        assertTrue(live.isFinishing());
        // the leave reaches the backend once the socket connects again: two started minutes are charged
        SocketManager.getInstance().connect();
        // Registering the same device id again returns the existing user, whose purchase_coin
        // shows the charge: 100 - 2 = 98.
        JSONObject user = appRequest("dartush_Mini_App_register", new JSONObject().put("DeviceId", "live-test-" + devices)
                .put("login_type", "Normal"));
        assertEquals(98, user.getJSONObject("purchase_data").getInt("purchase_coin"));
    }

    @Test
    public void giftPagesHoldTenGiftsEach() {
        ArrayList<GiftItem> gifts = new ArrayList<>();
        // Forty-five gifts at ten a page give four full pages and a fifth of 5; each adapter
        // counts the slice for its page index.
        for (int i = 0; i < 45; i++) gifts.add(new GiftItem());
        int[] counts = new int[5];
        for (int page = 0; page < 5; page++) {
            counts[page] = new LiveActivity.GiftFragment.GiftItemAdapter(null, gifts, page).getItemCount();
        }
        assertEquals("[10, 10, 10, 10, 5]", Arrays.toString(counts));
    }

    @Test
    public void theVideoGridShowsUpToFourStreamsTwoByTwo() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        VideoGridContainer grid = new VideoGridContainer(screen, null);
        screen.setContentView(grid);
        // Exactly 1080 by 1920, so a 2x2 grid gives cells of 540 by 960.
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        grid.measure(width, height);
        grid.layout(0, 0, 1080, 1920);
        for (int uid = 1; uid <= 3; uid++) grid.addStreamView(uid, new SurfaceView(screen), false);
        assertEquals(3, grid.getChildCount());
        // a fifth stream finds no place while four show
        for (int uid = 4; uid <= 5; uid++) grid.addStreamView(uid, new SurfaceView(screen), false);
        // The fifth stream is refused: only ids 1 to 4 are kept, in the order they were added.
        assertEquals(List.of(1, 2, 3, 4), grid.streamIds);
        assertEquals(4, grid.getChildCount());
        // Measured and laid out again, so the four views take their grid places.
        grid.measure(width, height);
        grid.layout(0, 0, 1080, 1920);
        View first = grid.gridViews.get(1);
        View last = grid.gridViews.get(4);
        // The first stream fills the top-left cell and the fourth the bottom-right one, starting
        // at (540, 960).
        assertEquals("0 0 540 960", first.getLeft() + " " + first.getTop() + " " + first.getWidth() + " " + first.getHeight());
        assertEquals("540 960 540 960", last.getLeft() + " " + last.getTop() + " " + last.getWidth() + " " + last.getHeight());
    }

    @Test
    public void theBroadcastersRejectClosesTheWaitingScreen() throws Exception {
        LiveActivity live = joinLive();
        TempActivity waiting = requestCall(live);
        hostEmit("dartush_Live_call_action", new JSONObject().put("caller", userId).put("callee", BROADCASTER)
                .put("action", "Reject").put("action_by", "callee"));
        assertTrue(TestSupport.waitFor(waiting::isFinishing, 10000));
        // The user stays in the live room after the reject.
        assertFalse(live.isFinishing());
    }

    @Test
    public void theRoomIsLeftWhenTheCoinsRunOut() throws Exception {
        // At one coin a minute, 2 coins last 2 * 60 - 2 = 118 seconds in the room.
        session.setCoins(2);
        LiveActivity live = joinLive();
        shadowOf(app).clearNextStartedActivities();
        // one coin a minute: 2 coins on the device last 2 * 60 - 2 seconds; the backend charges the 2 started minutes
        // from the 100 it holds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(117));
        assertFalse(live.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // When the coins run out, the room goes back to the dating list with "update" set to
        // "false".
        Intent next = next(NewDatingActivity.class);
        assertEquals("false", next.getStringExtra("update"));
        // 98 = 100 - 2 started minutes, as the backend reports it back to the session.
        assertEquals(98, session.getCoins());
        assertTrue(live.isFinishing());
    }

    @Test
    public void theBroadcastEndingLeadsToTheDisconnectScreen() throws Exception {
        LiveActivity live = joinLive();
        shadowOf(app).clearNextStartedActivities();
        // 90 seconds in the room: the second minute has started, and the elapsed time shown begins
        // "01 : 3".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        hostEmit("dartush_Live_stop_brodcast", new JSONObject().put("UserId", BROADCASTER));
        Intent next = next(BroadcastDisconnectActivity.class);
        // The disconnect screen gets the room's elapsed time in the "Time" extra; the real time
        // spent waiting can add a few seconds, hence the prefix check.
        assertTrue(next.getStringExtra("Time"), next.getStringExtra("Time").startsWith("01 : 3"));
        assertEquals(98, session.getCoins()); // two started minutes
        assertTrue(live.isFinishing());
    }
}
