/*
 * Runs the viewer side of a live video broadcast: it applies the RTC client role taken from the
 * intent, shows the broadcaster, a chat list, gift panels, coin-pack dialogs and a running call
 * timer, and can ask the backend for a paid direct call. Outgoing actions are JSON events named by
 * an "en" key and sent through SocketManager; replies come back into call(), which switches on
 * "en" and posts most view work through RxScheduler.runOnUi. Many fields are static so the nested
 * static adapters and fragment can reach them, so onCreate must run before any of them. Leaving
 * reports the elapsed seconds, and the server's leave reply picks the next screen.
 */
package com.rennelix.randomgirlvideocall.broadcasting.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.activity.TempActivity;
import com.rennelix.randomgirlvideocall.newModule.BroadcastDisconnectActivity;
import com.rennelix.randomgirlvideocall.newModule.NewDatingActivity;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.relex.circleindicator.CircleIndicator3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.databinding.DataBindingUtil;
import unnamed.ActivityLiveRoomBinding;
import unnamed.BaseActivity;
import unnamed.NetworkDialog;
import unnamed.DialogLayoutDialogprofilenewBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.GiftItem;
import unnamed.GiftPack;
import unnamed.GiftPackList;
import unnamed.GiftlistItemBinding;
import unnamed.GiftlistItemnewBinding;
import com.bumptech.glide.Glide;
import unnamed.LocalStreamStats;
import unnamed.PackItem;
import unnamed.PacklistItemBinding;
import unnamed.RecItemMessageSendBinding;
import unnamed.RemoteStreamStats;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.StreamStats;
import com.rennelix.randomgirlvideocall.broadcasting.model.ChatMessage;
import unnamed.BaseCallActivity;
import unnamed.RtcConstants;

/**
 * Registers itself as a SocketListener, so every socket event arrives in call(). The RTC engine,
 * the stats manager, render-view creation, statusBarHeight and the RTC callbacks overridden
 * further down come from BaseCallActivity.
 */
public class LiveActivity extends BaseCallActivity implements SocketListener {


    public final List<Fragment> giftFragments = new ArrayList<>();
    public GiftPagerAdapter giftPagerAdapter;


    /**
     * The coin-pack dialog built by showPackDialog. PackListAdapter dismisses this field on a buy
     * click, so it must be set before any of its rows can be tapped.
     */
    public Dialog packDialog;
    public Fragment hostFragment;

    /**
     * Set in onCreate. onPackSelected reaches the billing processor through this field, so a
     * purchase always runs on the most recently created LiveActivity.
     */
    public static LiveActivity instance;
    /**
     * Written by a gift tap just before sendGift. sendGiftMessage reads it when the server
     * confirms the gift, so the chat message names the last gift that was tapped.
     */
    public static String selectedGiftId;

    /**
     * Set to this activity in onCreate. openDisconnectScreen and openDatingScreen finish it, and
     * ChatAdapter uses it as the Glide context for gift images.
     */
    public static BaseActivity currentActivity;
    /**
     * Replaced only by onSocketConnected with a connected socket. The chat, gift and gift-list
     * senders check it before emitting.
     */
    public static Socket socket;
    /**
     * Static so that the static nested adapters, GiftFragment and animateGift can reach the room's
     * views without holding the activity.
     */
    public static ActivityLiveRoomBinding liveBinding;
    /**
     * Recreated in onCreate and again on each onResume. The static sendGift and the gift adapters
     * read the coin balance, user ids and gift base URL through it.
     */
    public static SessionManager sessionManager;

    /**
     * Shared by reference with ChatAdapter. Rows are only ever appended, from the UI-thread reply
     * handlers, and then the adapter is notified.
     */
    public ArrayList<ChatMessage> messageList;
    public LinearLayoutManager chatLayoutManager;
    public ChatAdapter chatAdapter;
    public QuickMessageAdapter quickMessageAdapter;

    /**
     * Cached from the session on each onResume and compared by the call button. A purchase made on
     * this screen updates the session but not these fields until the next resume.
     */
    public int coinBalance, minimumCoins;
    /**
     * broadcastStopped becomes "1" when the server stops the broadcast, which makes the leave
     * reply open the disconnect screen. callStatus is "makecall" while a direct-call request is
     * pending and is cleared by the call reply, a reject, or a stop.
     */
    public String giftPackId, broadcastStopped = "0", callStatus = "";
    /**
     * Holds the "action" value of the most recent chat or join message.
     */
    public String chatAction;
    /**
     * The configured video size. onLocalVideoStats reports its width and height instead of values
     * measured by the engine.
     */
    public VideoEncoderConfiguration.VideoDimensions videoDimension;
    /**
     * Set by leaveBroadcast as "MM : SS", or "HH : MM : SS" past an hour, and passed to the
     * disconnect screen.
     */
    public String callDuration = "00:00:00";

    public static boolean flag = false;

    public static final String TAG = LiveActivity.class.getSimpleName();
    /**
     * Both hold the whole seconds counted by the chronometer at the moment of leaving. callSeconds
     * is sent as call_time and passed to the disconnect screen.
     */
    public int totalSeconds = 0;
    public int callSeconds = 0;
    /**
     * Pack ids in reply order. Each gift-list reply appends to it and nothing here clears it;
     * GiftPagerAdapter reads it by position only for logging.
     */
    public final List<String> giftPackIds = new ArrayList<>();

    public int elapsedSeconds = 0;

    public static String defaultText = "";
    /**
     * Set by either pack adapter just before onPackSelected starts billing. The purchase callback
     * built in onCreate reads them to report the bought pack to the backend.
     */
    public static String selectedPackId, selectedPackPrice;
    public static int selectedPackCoins;

    public DialogLayoutDialogprofilenewBinding dialogBinding;
    /**
     * Built in onCreate. onActivityResult gives it the billing result first.
     */
    public BillingProcessor billingProcessor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created first because initData, the chat list and every listener below
        // reach views through it, and sessionManager is created before initData because initData
        // reads the coin count.
        super.onCreate(savedInstanceState);

        liveBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_room);

        // Keeps the display awake for as long as this window is showing the stream.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        currentActivity = this;
        instance = LiveActivity.this;

        sessionManager = new SessionManager(this);
        // the packs bought here are paid as on the profile page: a paid one is told to the backend as a call pack
        billingProcessor = ProfileDetailActivity.initBilling(this, () -> { }, () -> ProfileDetailActivity.sendPurchaseRequest(
                this, socket, sessionManager, "", selectedPackId, selectedPackCoins, selectedPackPrice));

        messageList = new ArrayList<>();

        // Applies the intent's client role and fills the header, so it needs liveBinding and
        // sessionManager from the lines above.
        initData();

        // Must run before stats callbacks arrive, since onLocalVideoStats reads videoDimension.
        initVideoDimension();


        chatLayoutManager = new LinearLayoutManager(LiveActivity.this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps the newest messages at the bottom, next to the input bar.
        chatLayoutManager.setStackFromEnd(true);

        liveBinding.chatRecyclerView.setLayoutManager(chatLayoutManager);
        chatAdapter = new ChatAdapter(LiveActivity.this, messageList);
        liveBinding.chatRecyclerView.setAdapter(chatAdapter);
        // Any layout change, such as the chat input appearing or the list resizing, scrolls back
        // to the newest message 100 ms later, after the new layout has settled.
        liveBinding.chatRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i1, int i2, int i3, int i4, int i5, int i6, int i7,
                                       int i8) {
                liveBinding.chatRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollChatToBottom();
                    }
                }, 100);
            }
        });

        // Five fixed quick-reply texts. QuickMessageAdapter sends a tapped one as an ordinary chat
        // message.
        ArrayList<String> list = new ArrayList<>();
        list.add("Disco\uD83D\uDE0AChale");
        list.add("Be My Cupid");
        list.add("U R Cute\uD83D\uDC91");
        list.add("True\uD83D\uDC9DLove");
        list.add("Dil Dosti");


        /*LayoutManager*/
        liveBinding.quickMessageRecyclerView.setLayoutManager(new LinearLayoutManager(LiveActivity.this, RecyclerView.HORIZONTAL, false));
        /*Adapter*/
        quickMessageAdapter = new QuickMessageAdapter(this, list);
        /*RecyclerView SetAdapter*/
        liveBinding.quickMessageRecyclerView.setAdapter(quickMessageAdapter);

        // The slide-in layout animation is attached, the adapter is notified and the animation is
        // scheduled, so the quick-reply row plays it when first laid out.
        LayoutAnimationController controller = AnimationUtils
                .loadLayoutAnimation(LiveActivity.this, R.anim.layout_animation_slide_right);

        liveBinding.quickMessageRecyclerView.setLayoutAnimation(controller);
        liveBinding.quickMessageRecyclerView.getAdapter().notifyDataSetChanged();
        liveBinding.quickMessageRecyclerView.scheduleLayoutAnimation();
        liveBinding.buyCoinsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPackDialog();
            }
        });
        // The timer starts when the screen is created, so the counted call time runs from entry,
        // not from the first decoded video frame.
        startTimer();

        liveBinding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A call needs three things: the purchased flag, a nonzero stored coin count, and
                // the balance cached at onResume being at least the stored minimum. Failing any of
                // them shows the same toast.
                if (sessionManager.isPurchased() && sessionManager.getCoins() != 0) {

                    if (coinBalance >= minimumCoins) {

                        // Marking the call as pending means a broadcast stop that arrives before
                        // the server replies only clears stats, in onBroadcastStoppedInCall,
                        // instead of leaving the room.
                        liveBinding.callingLayout.setVisibility(View.GONE);

                        callStatus = "makecall";

                        try {
                            AppController.getInstance().callAllowed = false;
                            try {

                                // The server answers with the same event name; call() then stores
                                // the callee and opens TempActivity.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("from", sessionManager.getUserId());
                                jsonObject.put("to", sessionManager.getReceiverId());
                                jsonObject.put("package", "com.rennelix.randomgirlvideocall");

                                jsonObject.put("call_type", "paidcall");


                                JSONObject main_obj = new JSONObject();
                                main_obj.put("en", "dartush_Live_directCall_to_receiver");
                                main_obj.put("data", jsonObject);
                                SocketManager.getInstance().emit(main_obj);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            showConnectionDialog();

                            Toast.makeText(LiveActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(LiveActivity.this, "Please Purchase Coins", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LiveActivity.this, "Please Purchase Coins", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        sessionManager = new SessionManager(LiveActivity.this);

        coinBalance = sessionManager.getCoins();
        minimumCoins = sessionManager.getMinimumCoins();

        addSocketListener();
        // both pack dialogs list the backend's packs
        try {
            // The reply replaces CommonClass.Packagelistarray; a pack dialog opened before it
            // arrives lists whatever was stored earlier.
            SocketManager.getInstance().emit(new JSONObject().put("en", "dartush_Live_purchase_pack_list").put("data",
                    new JSONObject().put("package", "com.rennelix.randomgirlvideocall").put("UserId", sessionManager.getUserId())));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Empty text only shows a toast; any non-empty text, even spaces, is sent and the field is
     * cleared. The message shows in the list only when the server sends it back as a chat event.
     */
    public void onSendButtonClicked(View view) {
        if (liveBinding.messageEditText.getText().toString().isEmpty()) {
            Toast.makeText(LiveActivity.this, "Enter Message...", Toast.LENGTH_SHORT).show();
        } else {
            sendChatMessage(liveBinding.messageEditText.getText().toString());
            liveBinding.messageEditText.setText("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The listener is also removed in finish(), so it is removed twice when this activity
        // finishes itself.
        super.onDestroy();
        hideKeyboard(this);
        removeSocketListener();
    }

    @Override
    public void onStop() {
        Log.e("onStop", "onStop");

        super.onStop();
    }

    @Override
    public void onRestart() {
        Log.e("onRestart", "onRestart");

        super.onRestart();
    }

    public void addSocketListener() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void removeSocketListener() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Grows the top bar by the status bar height and pads its content down by the same amount, so
     * the content sits below the status bar. With a measured 120 px bar and a 24 px status bar the
     * height becomes 144 with 24 px top padding.
     */
    @Override
    public void applyTopInset() {
        RelativeLayout topLayout = findViewById(R.id.live_room_top_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height = statusBarHeight + topLayout.getMeasuredHeight();
        topLayout.setLayoutParams(params);
        topLayout.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Disabling the button blocks a second tap from sending another leave while the server reply
     * is awaited.
     */
    public void onLeaveClicked(View view) {
        view.setEnabled(false);
        leaveBroadcast();
    }

    /**
     * Swaps the bottom bar and call button for the chat input, focuses the text field and forces
     * the soft keyboard open.
     */
    public void onChatClicked(View view) {
        liveBinding.bottomLayout.setVisibility(View.GONE);
        liveBinding.chatInputLayout.setVisibility(View.VISIBLE);
        liveBinding.callButton.setVisibility(View.GONE);
        liveBinding.messageEditText.setFocusable(true);
        liveBinding.messageEditText.requestFocus();
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    public void onSwitchCameraClicked(View view) {
        getRtcEngine().switchCamera();
    }

    public void onclosedButtonClicked(View view) {
        closeChatInput();
    }

    /**
     * Closes the gift panel and brings back the bottom bar and call button, as the first branch of
     * onBackPressed does.
     */
    public void onclosedstic(View view) {
        liveBinding.giftPanel.setVisibility(View.GONE);
        liveBinding.bottomLayout.setVisibility(View.VISIBLE);
        liveBinding.callButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only requests the list; the gift panel opens when the reply reaches onGiftPackListReceived.
     */
    public void ongiftlist(View view) {
        requestGiftList();
    }

    @Override
    public void onBackPressed() {
        if (liveBinding.giftPanel.getVisibility() == View.VISIBLE) {
            liveBinding.giftPanel.setVisibility(View.GONE);
            liveBinding.bottomLayout.setVisibility(View.VISIBLE);
            liveBinding.callButton.setVisibility(View.VISIBLE);
        } else if (liveBinding.chatInputLayout.getVisibility() == View.VISIBLE) {
            closeChatInput();
        } else {
            exitBroadcast();
        }
    }

    /**
     * Hides the keyboard before swapping the layouts back, then scrolls to the newest message.
     */
    public void closeChatInput() {
        hideKeyboard(this);
        liveBinding.bottomLayout.setVisibility(View.VISIBLE);
        liveBinding.chatInputLayout.setVisibility(View.GONE);
        liveBinding.callButton.setVisibility(View.VISIBLE);
        scrollChatToBottom();
    }

    public void exitBroadcast() {
        leaveBroadcast();
    }

    public void showConnectionDialog() {
        new NetworkDialog.Builder(this).build().show();
    }

    /**
     * Fills the header from values CommonClass already holds: broadcaster name and picture, viewer
     * count, and the stored coin count.
     */
    public final void initData() {
        liveBinding.broadcasterNameText.setText(CommonClass.BroadcasterName);
        liveBinding.broadcasterNameTitle.setText(CommonClass.BroadcasterName);
        // Selecting the name view is what lets a marquee-style TextView scroll a long name.
        liveBinding.broadcasterNameText.setSelected(true);
        loadBroadcasterImage();

        liveBinding.viewerCountText.setText(String.valueOf(CommonClass.broadcastCount));

        liveBinding.coinsText.setText("" + sessionManager.getCoins());


        // Client role from the intent: broadcaster, or audience by default
        int role = getIntent().getIntExtra("key_client_role", Constants.CLIENT_ROLE_AUDIENCE);
        boolean isBroadcaster = (role == Constants.CLIENT_ROLE_BROADCASTER);

        // Attach the stats to the video grid
        liveBinding.videoGridContainer.setStatsManager(getStatsManager());

        // The role is always applied to the engine, and startBroadcasting sets the broadcaster role
        // again before creating the local surface.
        getRtcEngine().setClientRole(role);

        // Audience members add no local view; remote views are added as their first video frame is
        // decoded.
        if (isBroadcaster) {
            startBroadcasting();
        }
    }


    /**
     * The placeholder is set before loading, so it stays if the picture value is null and
     * startsWith throws, because the catch below swallows that. Both the large and the small
     * header image get the same picture.
     */
    public final void loadBroadcasterImage() {
        liveBinding.broadcasterImage.setImageResource(R.drawable.fake_user_icon);
        try {
            // A picture value starting with "http" is used as a full URL; anything else is treated
            // as a path under the media base URL.
            if (CommonClass.BroadcasterPP.startsWith("http")) {
                Glide.with(LiveActivity.this).asBitmap().load(CommonClass.BroadcasterPP)
                        .placeholder(R.drawable.fake_user_icon).error(R.drawable.fake_user_icon).into(liveBinding.broadcasterImage);
                Glide.with(LiveActivity.this).asBitmap().load(CommonClass.BroadcasterPP)
                        .placeholder(R.drawable.fake_user_icon).error(R.drawable.fake_user_icon).into(liveBinding.broadcasterImageSmall);
            } else {
                Glide.with(LiveActivity.this).asBitmap().load(sessionManager.getMediaBaseUrl() + CommonClass.BroadcasterPP)
                        .placeholder(R.drawable.fake_user_icon).error(R.drawable.fake_user_icon).into(liveBinding.broadcasterImage);
                Glide.with(LiveActivity.this).asBitmap().load(sessionManager.getMediaBaseUrl() + CommonClass.BroadcasterPP)
                        .placeholder(R.drawable.fake_user_icon).error(R.drawable.fake_user_icon).into(liveBinding.broadcasterImageSmall);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void initVideoDimension() {
        // The profile index from the video settings selects an entry of
        // RtcConstants.VIDEO_DIMENSIONS, so it must be within that array's bounds.
        videoDimension = RtcConstants.VIDEO_DIMENSIONS[getVideoSettings().getProfileIndex()];
    }

    /**
     * The local camera view is always added under uid 0, the same id the stats callbacks use for
     * the local entry.
     */
    public final void startBroadcasting() {
        getRtcEngine().setClientRole(Constants.CLIENT_ROLE_BROADCASTER);

        SurfaceView surface = createRenderView(0, true);

        liveBinding.videoGridContainer.addStreamView(0, surface, true);
    }

    public final void renderRemoteUser(int uid) {
        // Adds a surface for a remote user, keyed by that user's uid so removeRemoteUser can find
        // it again.
        SurfaceView surface = createRenderView(uid, false);
        liveBinding.videoGridContainer.addStreamView(uid, surface, false);
    }

    public final void removeRemoteUser(int uid) {
        destroyRenderView(uid, false);
        liveBinding.videoGridContainer.removeStreamView(uid, false);
    }

    public void startTimer() {

        liveBinding.chronometer.setText("00:00:00");

        liveBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        liveBinding.chronometer.start();

        Log.e("Timer", "start");

        liveBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer cArg) {

                // Splits the elapsed milliseconds into hours, minutes and seconds and sums them
                // back into whole seconds. For 3,725,500 ms: h = 1, m = 125,500 / 60,000 = 2, s =
                // 5,500 / 1,000 = 5, elapsed = 3,725.
                long time = SystemClock.elapsedRealtime() - cArg.getBase();

                int h = (int) (time / 3600000);

                int m = (int) (time - h * 3600000) / 60000;

                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                int elapsed = s + (h * 60 * 60) + (m * 60);

                // The balance is read afresh on each tick and counts as minutes. With 3 coins the
                // limit is 178, so the tick at 179 s leaves; with 0 coins the limit is -2 and the
                // first tick leaves.
                int limit = (sessionManager.getCoins() * 60) - 2;

                // leave two seconds before the remaining balance runs out
                if (limit < elapsed) {
                    // The leave is posted to the UI thread; leaveBroadcast stops the chronometer
                    // first, which ends further ticks.
                    RxScheduler.runOnUi(token -> leaveBroadcast());

                }


            }
        });
    }


    public void leaveBroadcast() {
        // Stopping the chronometer first freezes the count, so the seconds computed below match
        // what is reported.
        liveBinding.chronometer.stop();
        long elapsedMillis = SystemClock.elapsedRealtime() - liveBinding.chronometer.getBase();

        // Same split as the tick listener. For 125,000 ms: hours 0, minutes 2, seconds 5, total
        // 125, and callDuration becomes "02 : 05".
        int hours = (int) (elapsedMillis / 3600000);
        int minutes = (int) (elapsedMillis - hours * 3600000) / 60000;
        int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;
        totalSeconds = seconds + (hours * 60 * 60) + (minutes * 60);
        callSeconds = totalSeconds;

        if (hours == 0) {
            callDuration = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds);
        } else {
            callDuration = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, seconds);

        }

        // Leaving only reports call_time to the server. Which screen comes next depends on the
        // server's dartush_Live_leave_brodcast reply, handled in call(); offline, the dating screen
        // opens at once.
        sendLeaveBroadcast();

    }

    /**
     * Asks for every gift pack with data_type "all_gift". Nothing is sent while the static socket
     * is missing or disconnected, and the panel then never opens.
     */
    public void requestGiftList() {

        try {
            if (socket != null && socket.connected()) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", sessionManager.getUserId());
                    jsonObject.put("data_type", "all_gift");


                    JSONObject main_obj = new JSONObject();

                    main_obj.put("en", "dartush_Live_gift_pack_list");

                    main_obj.put("data", jsonObject);

                    SocketManager.getInstance().emit(main_obj);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Toast.makeText(LiveActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Static so the gift item adapter can call it directly. The server answers with
     * dartush_Live_gift_send, which updates the balance and then posts the gift chat message.
     */
    public static void sendGift(String giftId) {
        try {
            if (socket != null && socket.connected()) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("sender_id", sessionManager.getUserId());
                    jsonObject.put("receiver_id", sessionManager.getReceiverId());
                    jsonObject.put("gift_id", giftId);


                    JSONObject main_obj = new JSONObject();

                    main_obj.put("en", "dartush_Live_gift_send");

                    main_obj.put("data", jsonObject);

                    SocketManager.getInstance().emit(main_obj);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the nickname when the session has one and the user name otherwise, and tags the message
     * as from the audience. The message is not added to the list here; it appears when the server
     * sends it back.
     */
    public void sendChatMessage(String msg) {


        try {
            if (socket != null && socket.connected()) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    String name = sessionManager.getNickname();
                    if (name != null && sessionManager.getNickname() != "") {
                        jsonObject.put("nickname", sessionManager.getNickname());
                    } else {
                        jsonObject.put("nickname", sessionManager.getUserName());
                    }
                    jsonObject.put("roomname", CommonClass.BroadcastRoomName);
                    jsonObject.put("UserId", sessionManager.getUserId());
                    jsonObject.put("msg", msg);
                    jsonObject.put("msg_type", "text");
                    jsonObject.put("msg_by", "Audience");


                    JSONObject main_obj = new JSONObject();

                    main_obj.put("en", "dartush_Live_video_chat_msg");

                    main_obj.put("data", jsonObject);

                    SocketManager.getInstance().emit(main_obj);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Toast.makeText(LiveActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Sent only after the server confirms a gift, from onGiftSent. The text is empty; the
     * receiving side gets the gift through gift_id, taken from selectedGiftId.
     */
    public void sendGiftMessage() {
        try {
            if (socket != null && socket.connected()) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    String name = sessionManager.getNickname();
                    if (name != null && sessionManager.getNickname() != "") {
                        jsonObject.put("nickname", sessionManager.getNickname());
                    } else {
                        jsonObject.put("nickname", sessionManager.getUserName());
                    }
                    jsonObject.put("roomname", CommonClass.BroadcastRoomName);
                    jsonObject.put("UserId", sessionManager.getUserId());
                    jsonObject.put("msg", "");
                    jsonObject.put("msg_by", "Audience");
                    jsonObject.put("msg_type", "gift");
                    jsonObject.put("gift_id", selectedGiftId);


                    JSONObject main_obj = new JSONObject();

                    main_obj.put("en", "dartush_Live_video_chat_msg");

                    main_obj.put("data", jsonObject);

                    SocketManager.getInstance().emit(main_obj);

                    Log.e("chatreee", "" + main_obj);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Toast.makeText(LiveActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void sendLeaveBroadcast() {
        try {
            // Offline, no reply can come: the room is left at once, and the socket sends the leave
            // once it connects again.
            if (socket == null || !socket.connected()) {
                RxScheduler.runOnUi(token -> onBroadcastLeft(token));
            }
            // This checks the manager's socket rather than the static field, so the leave is
            // emitted even when the static field is null or disconnected; only when the manager
            // has no socket at all is the leave not sent.
            if (SocketManager.getInstance().getSocket() != null) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("from", sessionManager.getUserId());
                    // callSeconds has been set by leaveBroadcast just before this call.
                    jsonObject.put("call_time", callSeconds);


                    JSONObject main_obj = new JSONObject();

                    main_obj.put("en", "dartush_Live_leave_brodcast");

                    main_obj.put("data", jsonObject);

                    SocketManager.getInstance().emit(main_obj);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Toast.makeText(LiveActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void call(Object... args) {

        // The first argument must be the parsed JSON event; an event name not matched below has no
        // effect.
        JSONObject response = (JSONObject) args[0];
        Log.e("LiveActBroadCast", "" + response);

        try {
            switch (response.getString("en")) {

                case "dartush_Live_stop_brodcast":

                    // Only the value "Stop" acts. With a direct call pending, stats are cleared
                    // and the screen stays; otherwise the stopped flag is set and the room is
                    // left.
                    String live_video = response.getJSONObject("data").getString("Brodcast_video");

                    if (live_video.equalsIgnoreCase("Stop")) {

                        if (callStatus.equalsIgnoreCase("makecall")) {
                            RxScheduler.runOnUi(token -> onBroadcastStoppedInCall(token));
                        } else {
                            RxScheduler.runOnUi(token -> onBroadcastStopped(token));
                        }

                    }

                    break;
                case "dartush_Live_video_chat_msg":

                    JSONObject chatData = response.getJSONObject("data");

                    Log.e("dddddd", "" + chatData);

                    // A system message also restarts the viewer-count animation, and every chat
                    // message, system or not, is then added to the list.
                    if (chatData.getString("type").equals("by_system")) {
                        RxScheduler.runOnUi(token -> onSystemMessage(token));
                    }

                    RxScheduler.runOnUi(token -> onChatMessageReceived(chatData, token));
                    break;

                case "dartush_Live_video_chat_msg_join":
                    Log.e("dartushmsgjoin", "sssss");

                    RxScheduler.runOnUi(token -> onJoinMessageReceived(response, token));
                    break;

                case "dartush_Live_leave_brodcast":

                    JSONObject leaveData = response.getJSONObject("data");
                    Log.e("Live_leave_brodcast", "" + leaveData);

                    // The server's remaining time replaces the stored coin count, the same value
                    // startTimer turns into a time limit.
                    int time = leaveData.getInt("Remain_Time");

                    sessionManager.setCoins(time);

                    // A leave that followed a server stop opens the disconnect screen; any other
                    // leave opens the dating screen.
                    if (broadcastStopped.equalsIgnoreCase("1")) {
                        Log.e("sdugudg", "ausd");

                        RxScheduler.runOnUi(token -> onBroadcastLeftAfterStop(token));

                    } else {

                        Log.e("sdugudg1", "ausd1");
                        RxScheduler.runOnUi(token -> onBroadcastLeft(token));

                    }

                    break;

                case "dartush_Live_directCall_to_receiver":

                    // Stores the callee id, name and picture where TempActivity can read them,
                    // clears the pending state, and hides the chat input and keyboard first if
                    // they are showing.
                    JSONObject callData = response.getJSONObject("data");

                    JSONObject calleeData = callData.getJSONObject("callee_data");
                    sessionManager.setReceiverId(callData.getString("to"));
                    CommonClass.NameCaller = calleeData.getString("name");
                    CommonClass.ImageCaller = calleeData.getString("pp");
                    callStatus = "";
                    if (liveBinding.chatInputLayout.getVisibility() == View.VISIBLE) {
                        hideKeyboard(LiveActivity.this);
                        liveBinding.chatInputLayout.setVisibility(View.GONE);
                        startActivity(new Intent(LiveActivity.this, TempActivity.class));
                    } else {
                        startActivity(new Intent(this, TempActivity.class));
                    }


                    break;


                case "dartush_Live_call_action":

                    JSONObject actionData = response.getJSONObject("data");

                    // An accept needs no work on this screen; a reject clears the pending call and
                    // hides the calling layout.
                    if (actionData.getString("action").equalsIgnoreCase("Accept")) {

                    } else if (actionData.getString("action").equalsIgnoreCase("Reject")) {
                        callStatus = "";

                        liveBinding.callingLayout.setVisibility(View.GONE);
                    }

                    break;


                case "dartush_Live_purchase_pack_list":
                    // Gson maps the pack_list array onto PackItem objects; the whole stored list
                    // is replaced on each reply.
                    CommonClass.Packagelistarray = new Gson().fromJson(response.getJSONObject("data").getJSONArray("pack_list")
                            .toString(), new TypeToken<ArrayList<PackItem>>() { }.getType());
                    break;

                case "dartush_Live_gift_pack_list":
                    RxScheduler.runOnUi(token -> onGiftPackListReceived(response, token));
                    break;

                case "dartush_Live_gift_send":

                    JSONObject giftData = response.getJSONObject("data");
                    Log.e("sackhskdhkd", "" + selectedGiftId);
                    Log.e("Live_giftsend", "" + giftData);

                    RxScheduler.runOnUi(token -> onGiftSent(giftData, token));

                    break;

                case "dartush_Live_purchase_pack":

                    JSONObject purchaseData = response.getJSONObject("data");
                    // Three purchase types are handled. For broadcast and contact packs a
                    // non-"success" status with call_status 3 runs the failure handler that resets
                    // that pack's state; any other failure only shows a toast.
                    if (purchaseData.getString("purchase_type").equalsIgnoreCase("Normal_pack")) {
                        RxScheduler.runOnUi(token -> onNormalPackPurchased(purchaseData, token));

                    } else if (purchaseData.getString("purchase_type").equalsIgnoreCase("Brodcast_pack")) {

                        if (purchaseData.getString("status").equals("success")) {
                            RxScheduler.runOnUi(token -> onBroadcastPackPurchased(purchaseData, token));

                        } else {
                            if (purchaseData.getInt("call_status") == 3) {
                                RxScheduler.runOnUi(token -> onBroadcastPackFailed(purchaseData, token));
                            } else {
                                RxScheduler.runOnUi(token -> showBroadcastPurchaseFailed(token));

                            }
                        }


                    } else if (purchaseData.getString("purchase_type").equalsIgnoreCase("Contact_pack")) {

                        if (purchaseData.getString("status").equals("success")) {
                            RxScheduler.runOnUi(token -> onContactPackPurchased(purchaseData, token));

                        } else {
                            if (purchaseData.getInt("call_status") == 3) {
                                RxScheduler.runOnUi(token -> onContactPackFailed(purchaseData, token));
                            } else {
                                RxScheduler.runOnUi(token -> showContactPurchaseFailed(token));

                            }
                        }


                    }
                    break;


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * total_new_minute is stored as the new balance, not added to the old one. The purchased flag
     * set here is what the call button checks, though coinBalance stays as cached until the next
     * onResume.
     */
    private void onNormalPackPurchased(JSONObject data, Object token) {
        try {
            sessionManager.setPurchased(true);

            sessionManager.setCoins(data.getInt("total_new_minute"));
            int min = data.getInt("total_new_minute");

            liveBinding.coinsText.setText("" + min);
            try {
                Toast.makeText(LiveActivity.this, "Purchase Successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * expire_day is stored both as the remaining days and as the total days, brodcast_call_time
     * replaces the coin balance, and the expiry date is reformatted through TimeAgo before it is
     * stored.
     */
    private void onBroadcastPackPurchased(JSONObject data, Object token) {
        try {
            sessionManager.setBroadcastPackActive(true);
            sessionManager.setBroadcastExpireDay(data.getInt("expire_day"));
            sessionManager.setBroadcastTotalDays(data.getInt("expire_day"));
            sessionManager.setCoins(data.getInt("brodcast_call_time"));
            TimeAgo timestamp = new TimeAgo().locale(LiveActivity.this);
            String date = timestamp.getDate(data.getString("expire_date"));
            sessionManager.setBroadcastExpireDate(date);
            Toast.makeText(LiveActivity.this, "Broadcast Purchase Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onContactPackPurchased(JSONObject data, Object token) {
        try {
            sessionManager.setContactPackActive(true);
            sessionManager.setContactExpireAfter(data.getInt("expire_after"));
            Toast.makeText(LiveActivity.this, "Contact Purchase Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server's message, marks the broadcast pack inactive with zero days left, and
     * reopens the pack dialog so another pack can be bought.
     */
    private void onBroadcastPackFailed(JSONObject data, Object token) {
        try {
            Toast.makeText(LiveActivity.this, data.getString("msg"), Toast.LENGTH_SHORT).show();
            sessionManager.setBroadcastPackActive(false);
            sessionManager.setBroadcastExpireDay(0);
            sessionManager.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
            showPackDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server's message and marks the contact pack inactive with zero time left.
     */
    private void onContactPackFailed(JSONObject data, Object token) {
        try {
            Toast.makeText(LiveActivity.this, data.getString("msg"), Toast.LENGTH_SHORT).show();
            sessionManager.setContactPackActive(false);
            sessionManager.setContactExpireAfter(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBroadcastPurchaseFailed(Object token) {
        try {
            Toast.makeText(LiveActivity.this, "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    private void showContactPurchaseFailed(Object token) {
        try {
            Toast.makeText(LiveActivity.this, "Purchase Fail", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * The count argument is not read; every system message starts a fresh random change of the
     * shown viewer count.
     */
    private void onSystemMessage(Object token) {
        try {
            animateViewerCount(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onJoinMessageReceived(JSONObject response, Object token) {

        try {
            JSONObject data = response.getJSONObject("data");
            Log.e("dddddd", "" + data);


            // The action string is kept in chatAction and also passed on as the type argument.
            String in_out = chatAction = data.getString("action");


            addJoinMessage(data, in_out);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onChatMessageReceived(JSONObject data, Object token) {

        try {
            // The action, not the message type, becomes the type argument, so addChatMessage reads
            // a gift link only when the action is "gift".
            String in_out = chatAction = data.getString("action");

            addChatMessage(data, in_out);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onBroadcastLeft(Object token) {
        openDatingScreen();
    }

    private void onBroadcastLeftAfterStop(Object token) {
        openDisconnectScreen();
    }

    private void onBroadcastStopped(Object token) {
        // The flag is set before leaving so the server's leave reply takes the disconnect-screen
        // branch.
        broadcastStopped = "1";
        leaveBroadcast();
    }

    private void onBroadcastStoppedInCall(Object token) {
        // During a pending direct call a stop only clears the stats and the pending state; the
        // screen stays open.
        getStatsManager().clearAllData();
        callStatus = "";
    }

    /**
     * Finishes the profile screen and currentActivity when they are not already finishing; a null
     * reference throws into the catch and is skipped. It then finishes itself and opens the
     * disconnect screen with the formatted duration, the seconds and the shown viewer count.
     */
    public void openDisconnectScreen() {
        try {
            if (!ProfileDetailActivity.instance.isFinishing()) {
                ProfileDetailActivity.instance.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!currentActivity.isFinishing()) {
                currentActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        // finish() above also clears the stats, so they are cleared twice.
        getStatsManager().clearAllData();
        startActivity(new Intent(this, BroadcastDisconnectActivity.class).putExtra("Time", callDuration)
                .putExtra("Secondd", callSeconds)
                .putExtra("update", liveBinding.viewerCountText.getText().toString()));
    }

    /**
     * Same teardown as openDisconnectScreen, then opens the dating screen with update set to
     * "false".
     */
    public void openDatingScreen() {
        try {
            if (!ProfileDetailActivity.instance.isFinishing()) {
                ProfileDetailActivity.instance.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!currentActivity.isFinishing()) {
                currentActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        getStatsManager().clearAllData();
        startActivity(new Intent(this, NewDatingActivity.class).putExtra("update", "false"));
    }

    /**
     * Saves the raw reply to default preferences under "theJson", stores base_url for gift images,
     * builds one GiftPack per entry with its gifts, then opens the gift panel with a fresh pager.
     * A missing key throws before the panel is shown, so it stays closed.
     */
    private void onGiftPackListReceived(JSONObject response, Object token) {
        try {
            JSONObject data = response.getJSONObject("data");

            PreferenceManager.getDefaultSharedPreferences(LiveActivity.this).edit().putString("theJson", data.toString()).apply();


            sessionManager.setGiftBaseUrl(data.getString("base_url"));

            JSONArray array = data.getJSONArray("gift_list");


            GiftPackList giftPackList = new GiftPackList();
            ArrayList<GiftPack> giftPackArrayList = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {
                JSONObject message = array.getJSONObject(i);
                GiftPack giftPack = new GiftPack();

                giftPack.setId(message.getString("_id"));
                // After the loop giftPackId holds the last pack's id.
                giftPackId = message.getString("_id");
                giftPackIds.add(giftPackId);

                JSONArray array_gift_list = message.getJSONArray("gift_list");

                ArrayList<GiftItem> giftItems = new ArrayList<>();
                // Each gift keeps its id, image link, and the coin prices for the sender and for
                // the receiver; the sender price is what the gift grid shows and checks.
                for (int x = 0; array_gift_list.length() > x; x++) {
                    JSONObject obj = array_gift_list.getJSONObject(x);

                    GiftItem giftItem = new GiftItem();

                    giftItem.setId(obj.getString("_id"));
                    giftItem.setLink(obj.getString("link"));
                    giftItem.setCoinForUser(obj.getInt("coin_for_user"));
                    giftItem.setCoinForReceiver(obj.getInt("coin_for_receiver"));

                    giftItems.add(giftItem);

                }
                giftPack.setGiftItems(giftItems);

                giftPackArrayList.add(giftPack);


            }

            giftPackList.setGiftPacks(giftPackArrayList);

            // Adds one fragment per id in giftPackIds, which still holds ids from earlier replies,
            // so the list grows with every reply.
            for (int i = 0; i < giftPackIds.size(); i++) {

                giftFragments.add(new GiftFragment());
            }

            // The gift panel replaces the bottom bar, chat input and call button; onclosedstic and
            // Back undo this.
            liveBinding.bottomLayout.setVisibility(View.GONE);
            liveBinding.chatInputLayout.setVisibility(View.GONE);
            liveBinding.callButton.setVisibility(View.GONE);
            liveBinding.giftPanel.setVisibility(View.VISIBLE);

            // The adapter gets the tab layout's currently selected position; setupWithViewPager
            // then makes one tab per pack, titled with the pack id.
            giftPagerAdapter = new GiftPagerAdapter(LiveActivity.this, getSupportFragmentManager(), giftPackList, liveBinding.giftTabLayout.getSelectedTabPosition());
            liveBinding.giftViewPager.setAdapter(giftPagerAdapter);
            liveBinding.giftTabLayout.setupWithViewPager(liveBinding.giftViewPager);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGiftSent(JSONObject data, Object token) {
        try {
            // Confirmation of a gift hides the gift image shown by the tap, stores
            // user_remain_coin as the new balance, and only then posts the gift chat message.
            liveBinding.giftAnimationView.setVisibility(View.GONE);
            sessionManager.setCoins(data.getInt("user_remain_coin"));


            liveBinding.coinsText.setText("" + sessionManager.getCoins());

            sendGiftMessage();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Join messages carry only action, text and type; no user name or picture is set on the row.
     */
    public void addJoinMessage(JSONObject data, String type) {
        try {

            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setAction(data.getString("action"));
            chatMessage.setMessage(data.getString("msg"));
            chatMessage.setType(data.getString("type"));


            messageList.add(chatMessage);

            chatAdapter.notifyDataSetChanged();

            scrollChatToBottom();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addChatMessage(JSONObject data, String type) {
        try {

            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setAction(data.getString("action"));

            chatMessage.setUserName(data.getString("user"));
            chatMessage.setProfilePic(data.getString("pp"));
            chatMessage.setMessage(data.getString("msg"));
            chatMessage.setType(data.getString("type"));
            // The type argument here holds the action; when it is "gift" the link is read, and a
            // missing link throws and drops the row.
            if (type.equalsIgnoreCase("gift")){
                chatMessage.setGiftLink(data.getString("link"));
            }

            messageList.add(chatMessage);

            chatAdapter.notifyDataSetChanged();
            scrollChatToBottom();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after each append and after layout changes so the newest row stays in view; the
     * target position is the list size.
     */
    public final void scrollChatToBottom() {
        chatLayoutManager.smoothScrollToPosition(liveBinding.chatRecyclerView, null, messageList.size());
    }


    /**
     * Picks a number from 1 to 10 and a step from 100 to 999; an even number, five cases out of
     * ten, raises the count and an odd one lowers it. From 500, a 4 with step 250 animates to 750
     * over 10 s; a 3 with step 700 goes to -200. CommonClass.broadcastCount is never changed, so
     * each run starts from the same count.
     */
    public final void animateViewerCount(int count) {

        Random random = new Random();
        int rndNum = random.nextInt(10) + 1;
        Random random1 = new Random();
        int range = random1.nextInt(900) + 100;

        int currentCount = CommonClass.broadcastCount;
        int targetCount = 0;
        if (rndNum % 2 == 0) {
            targetCount = currentCount + range;
        } else {
            targetCount = currentCount - range;
        }

        final ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(CommonClass.broadcastCount, targetCount);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                liveBinding.viewerCountText.setText(String.valueOf(valueAnimator.getAnimatedValue()));
            }
        });
        animator.setDuration(10000);
        animator.start();

    }


    @Override
    public void finish() {
        // Every finish, including the ones in openDisconnectScreen and openDatingScreen, stops
        // socket events from reaching this activity and clears the stats.
        super.finish();
        Log.e("jordanfinish", "finish");
        removeSocketListener();
        getStatsManager().clearAllData();

    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        // The decoded-frame callback adds a view, so the work is moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                renderRemoteUser(uid);
            }
        });

    }

    @Override
    public void onUserOffline(final int uid, int reason) {
        // Removing the view touches the layout, so it is also moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeRemoteUser(uid);
            }
        });

    }


    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("userjoin", "true--" + uid);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Stats are written only while the stats manager is enabled and only into an entry that
        // already exists for that uid.
        if (!getStatsManager().isEnabled()) {
            return;
        }

        StreamStats stats = getStatsManager().getStatsData(uid);
        if (stats == null) {
            return;
        }

        stats.setSendQuality(getStatsManager().qualityToString(txQuality));
        stats.setRecvQuality(getStatsManager().qualityToString(rxQuality));
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }

        // The local entry lives under uid 0, the same id startBroadcasting uses. Size comes from
        // the configured dimension; only the frame rate comes from the engine.
        StreamStats localStats = (LocalStreamStats) getStatsManager().getStatsData(0);
        if (localStats == null) {
            return;
        }

        localStats.setWidth(videoDimension.width);
        localStats.setHeight(videoDimension.height);
        localStats.setFrameRate(stats.sentFrameRate);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }

        // Copies delay, bitrates, CPU use and packet loss from the engine's call-wide stats into
        // the local entry.
        LocalStreamStats localStats = (LocalStreamStats) getStatsManager().getStatsData(0);
        if (localStats == null) {
            return;
        }

        localStats.setLastMileDelay(stats.lastmileDelay);
        localStats.setVideoSendBitrate(stats.txVideoKBitRate);
        localStats.setVideoRecvBitrate(stats.rxVideoKBitRate);
        localStats.setAudioSendBitrate(stats.txAudioKBitRate);
        localStats.setAudioRecvBitrate(stats.rxAudioKBitRate);
        localStats.setCpuApp(stats.cpuAppUsage);
        localStats.setCpuTotal(stats.cpuTotalUsage);
        localStats.setSendLoss(stats.txPacketLossRate);
        localStats.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void onSocketConnected(Socket socketEvent) {
        // Only a connected event replaces the static socket. The senders below check it for null
        // and for connected state, and send nothing when either fails, with no error shown; only
        // the leave is still sent, once the socket connects again.
        if (socketEvent.connected()) {
            socket = socketEvent;
        }
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }

        // Remote entries are looked up by the sender's uid; the audio quality code is turned into
        // text by the stats manager.
        RemoteStreamStats remoteStats = (RemoteStreamStats) getStatsManager().getStatsData(stats.uid);
        if (remoteStats == null) {
            return;
        }

        remoteStats.setAudioNetDelay(stats.networkTransportDelay);
        remoteStats.setAudioNetJitter(stats.jitterBufferDelay);
        remoteStats.setAudioLoss(stats.audioLossRate);
        remoteStats.setAudioQuality(getStatsManager().qualityToString(stats.quality));
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }

        RemoteStreamStats remoteStats = (RemoteStreamStats) getStatsManager().getStatsData(stats.uid);
        if (remoteStats == null) {
            return;
        }

        // Remote size, renderer frame rate and delay come straight from the engine's per-user
        // stats.
        remoteStats.setWidth(stats.width);
        remoteStats.setHeight(stats.height);
        remoteStats.setFrameRate(stats.rendererOutputFrameRate);
        remoteStats.setVideoDelay(stats.delay);
    }


    /**
     * Builds a new dialog on each call and lists the stored packs in a one-column grid;
     * PackListAdapter closes this dialog when a pack is bought.
     */
    public void showPackDialog() {

        packDialog = new Dialog(this, R.style.Transparent);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(LiveActivity.this),
                R.layout.dialog_layout_dialogprofilenew, null, false);
        packDialog.setContentView(dialogBinding.getRoot());
        packDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                packDialog.dismiss();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(LiveActivity.this,1);
        dialogBinding.packRecyclerView.setHasFixedSize(true);
        dialogBinding.packRecyclerView.setLayoutManager(gridLayoutManager);

        PackListAdapter packListAdapter = new PackListAdapter(LiveActivity.this, CommonClass.Packagelistarray);
        dialogBinding.packRecyclerView.setAdapter(packListAdapter);

        packDialog.show();

    }


    /**
     * One page of the gift pager, for one pack. Inside it a ViewPager2 pages through the pack's
     * gifts ten at a time, with a circle indicator. The static fields are shared by every
     * instance, so the last created view sets them.
     */
    public static class GiftFragment extends Fragment {


        public View rootView;

        public String valueText;

        public static ViewPager2 giftPager;
        public ArrayList<GiftItem> giftItems = new ArrayList<>();

        public static Context context;

        public ImageView giftImageView;
        public CircleIndicator3 indicator3;
        public static DialogLayoutDialogprofilenewBinding dialogProfileBinding;
        public static Dialog dialog_main;

        /**
         * Opens the same pack dialog layout as showPackDialog, but with PackAdapter, which closes
         * this dialog. It needs the static context set by the most recent onCreateView.
         */
        public static void showGiftDialog(Activity activity) {

            dialog_main = new Dialog(context, R.style.Transparent);
            dialogProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_dialogprofilenew, null, false);
            dialog_main.setContentView(dialogProfileBinding.getRoot());
            dialog_main.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

            dialogProfileBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_main.dismiss();
                }
            });

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
            dialogProfileBinding.packRecyclerView.setHasFixedSize(true);
            dialogProfileBinding.packRecyclerView.setLayoutManager(gridLayoutManager);

            PackAdapter packListAdapter = new PackAdapter(activity, context, CommonClass.Packagelistarray);
            dialogProfileBinding.packRecyclerView.setAdapter(packListAdapter);
            dialog_main.show();
        }

        /**
         * The bundle carries the tab position, the pack id and the pack's gift list; onCreateView
         * reads the id and the list back.
         */
        public static Fragment newInstance(GiftPack gift, int beforeScrollSelectedTabPosition, Fragment fragment) {

            Fragment fragment1 = new GiftFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", beforeScrollSelectedTabPosition);
            bundle.putString("someValue", gift.getId());
            bundle.putSerializable("giftList_arrayList", gift.getGiftItems());
            fragment1.setArguments(bundle);
            return fragment1;

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                       Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_one, container, false);
            valueText = getArguments().getString("someValue");
            // This assignment is the context that showGiftDialog later uses.
            context = getActivity();
            giftPager = rootView.findViewById(R.id.viewPager2);
            giftImageView = rootView.findViewById(R.id.recyclerviewgift);
            indicator3 = rootView.findViewById(R.id.indicator);


            giftItems = (ArrayList<GiftItem>) getArguments().getSerializable("giftList_arrayList");


            GiftPageAdapter adapter1 = new GiftPageAdapter(getActivity(), giftItems);

            giftPager.setAdapter(adapter1);
            indicator3.setViewPager(giftPager);

            return rootView;


        }

        /**
         * Each page is a five-column grid of up to ten gifts, so a full page shows two rows of
         * five.
         */
        public static class GiftPageAdapter extends RecyclerView.Adapter<GiftPageAdapter.GiftPageViewHolder> {

            public Activity activity;
            public ArrayList<GiftItem> giftItems;

            public GiftPageAdapter(Activity activity, ArrayList<GiftItem> giftItems) {
                this.activity = activity;
                this.giftItems = giftItems;
            }

            @Override
            public GiftPageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                GiftlistItemnewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.giftlist_itemnew, viewGroup, false);
                return new GiftPageViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(GiftPageViewHolder holder, int position) {
                GiftlistItemnewBinding binding = holder.binding;

                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
                binding.giftRecyclerView.setHasFixedSize(true);
                binding.giftRecyclerView.setLayoutManager(gridLayoutManager);

                // Each page gets the whole gift list plus its own page number, which
                // GiftItemAdapter uses to offset its indexes.
                GiftItemAdapter giftPackListAdapter = new GiftItemAdapter(activity, giftItems, position);
                binding.giftRecyclerView.setAdapter(giftPackListAdapter);

            }

            // one page per ten gifts
            @Override
            public int getItemCount() {
                // With 23 gifts: 23 % 10 is 3, so 23 / 10 + 1 = 3 pages. With 20 gifts: 2 pages.
                // With no gifts: 0 pages.
                return (giftItems.size() % 10 == 0 ? (giftItems.size() / 10) : ((giftItems.size() / 10) + 1));
            }


            @Override
            public void onViewDetachedFromWindow(GiftPageViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                holder.itemView.clearAnimation();
            }

            public class GiftPageViewHolder extends RecyclerView.ViewHolder {
                public GiftlistItemnewBinding binding;


                public GiftPageViewHolder(GiftlistItemnewBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }

            }
        }

        public static class GiftItemAdapter extends RecyclerView.Adapter<GiftItemAdapter.GiftItemViewHolder> {

            public Activity activity;
            public int page;
            public ArrayList<GiftItem> giftItems;

            public GiftItemAdapter(Activity activity, ArrayList<GiftItem> giftItems, int position) {
                this.activity = activity;
                this.giftItems = giftItems;
                this.page = position;
            }


            @Override
            public GiftItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                GiftlistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.giftlist_item, viewGroup, false);
                return new GiftItemViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(GiftItemViewHolder holder, int position) {

                // index into the whole gift list for this page of ten
                final int index = position + (page * 10);

                GiftlistItemBinding binding = holder.binding;

                Glide.with(activity).asBitmap()
                        .load(sessionManager.getGiftBaseUrl() + giftItems.get(index).getLink())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(binding.giftImage);

                binding.coinText.setText(String.valueOf(giftItems.get(index).getCoinForUser()));

                Log.e("IMagicon", "" + sessionManager.getGiftBaseUrl() + giftItems.get(index).getLink());


                binding.giftLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped gift's image is shown in the overlay before the balance
                        // check, and only onGiftSent hides it again.
                        Glide.with(activity).asBitmap()
                                .load(sessionManager.getGiftBaseUrl() + giftItems.get(index).getLink())
                                .placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher)
                                .into(liveBinding.giftAnimationView);

                        liveBinding.giftAnimationView.setVisibility(View.VISIBLE);

                        int coin_for_user = giftItems.get(index).getCoinForUser();

                        // The balance must be strictly above the price: with 50 coins, a 50-coin
                        // gift opens the pack dialog instead of sending.
                        if (sessionManager.getCoins() <= coin_for_user) {
                            Toast.makeText(activity, "Your coins balance is insufficient", Toast.LENGTH_SHORT).show();
                            showGiftDialog(activity);
                        } else {

                            // selectedGiftId is written before sendGift so the confirmation's chat
                            // message names this gift.
                            animateGift(activity);
                            selectedGiftId = giftItems.get(index).getId();
                            sendGift(giftItems.get(index).getId());

                        }
                    }
                });

            }

            // items on this page, at most ten
            @Override
            public int getItemCount() {
                // Works out how many of the ten slots this page fills. With 23 gifts: page 0 gives
                // 10. Page 1: 23 % 10 is not 0 and there are more than 20 gifts, so it gives
                // min(23 - 10, 10) = 10. Page 2: min(23 - 20, 10) = 3. With 20 gifts, page 1 gets
                // 20 % 10 == 0, so 10. With ten or fewer gifts, every page takes the size as it is.
                if (page * 10 == 0) {
                    return giftItems.size() > 10 ? 10 : giftItems.size();
                } else if (page * 10 > 0) {
                    if (giftItems.size() > 10) {
                        if (giftItems.size() % (page * 10) == 0) {
                            return 10;

                        } else {
                            if (page > 0 && giftItems.size() > 20) {
                                if ((page * 10) == 10) {


                                    return giftItems.size() - 10 <= 10 ? giftItems.size() - 10 :10;

                                } else {
                                    return Math.min(giftItems.size() - page * 10, 10);

                                }
                            } else {
                                // Reached for page 1 with 11 to 19 gifts. With 15 gifts, 15 % 10
                                // is 5, so page 1 shows 5.
                                return giftItems.size() % (page * 10);
                            }

                        }
                    } else {
                        return giftItems.size();
                    }
                } else {
                    return giftItems.size() % 10 > 10 ? 10 : giftItems.size() % 10;
                }
            }

            @Override
            public void onViewDetachedFromWindow(GiftItemViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                holder.itemView.clearAnimation();
            }

            public class GiftItemViewHolder extends RecyclerView.ViewHolder {
                public GiftlistItemBinding binding;


                public GiftItemViewHolder(GiftlistItemBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }

            }
        }

        /**
         * Same rows as PackListAdapter, but a buy click closes the static dialog opened by
         * showGiftDialog.
         */
        public static class PackAdapter extends RecyclerView.Adapter<PackAdapter.PackViewHolder> {
            public Context context;
            public Activity activity;
            public ArrayList<PackItem> packItems;

            public PackAdapter(Activity activity,Context context, ArrayList<PackItem> packItems) {
                this.context = context;
                this.activity = activity;
                this.packItems = packItems;
            }

            @Override
            public PackViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                PacklistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.packlist_item, viewGroup, false);
                return new PackViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(PackViewHolder holder, int position) {
                PacklistItemBinding binding = holder.binding;

                // getCoins must be an integer string; anything else throws while binding the row.
                binding.coinsText.setText(Integer.parseInt(packItems.get(position).getCoins()) + " Coins");
                binding.priceText.setText("₹ " + packItems.get(position).getPrice());

                binding.buyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog is closed, the chosen pack is stored in the static fields,
                        // and then billing starts for it.
                        dialog_main.dismiss();

                        selectedPackId = packItems.get(position).getId();
                        selectedPackPrice = packItems.get(position).getPrice();
                        selectedPackCoins = Integer.parseInt(packItems.get(position).getCoins());

                        LiveActivity.onPackSelected();

                    }
                });


            }

            @Override
            public int getItemCount() {
                return packItems.size();
            }


            @Override
            public void onViewDetachedFromWindow(PackViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                holder.itemView.clearAnimation();
            }

            public class PackViewHolder extends RecyclerView.ViewHolder {
                public PacklistItemBinding binding;


                public PackViewHolder(PacklistItemBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }

            }

        }

    }

    /**
     * Starts billing for selectedPackId on the last created LiveActivity. The result returns
     * through onActivityResult, and a successful purchase runs the callback built in onCreate.
     */
    public static void onPackSelected() {
        instance.billingProcessor.purchase(instance, selectedPackId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor is offered each result first; only results it does not handle go
        // to the default handling.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A single row layout covers three kinds of message, shown by switching which of its text
     * views is visible.
     */
    public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<ChatMessage> messages;
        public Context context;


        public ChatAdapter(Context context, List<ChatMessage> list) {
            this.messages = list;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            CommonClass.OwnMessage = true;

            RecItemMessageSendBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.rec_item_message_send, parent, false);
            return new ChatAdapter.ChatViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            try {
                RecItemMessageSendBinding messageBinding = ((ChatViewHolder) viewHolder).binding;

                ChatMessage message = messages.get(position);



                // A system row colours the user name and the following space white: for "Ann
                // joined" the span covers 0 to 4, "Ann ".
                if (message.getType().equalsIgnoreCase("by_system")) {

                    messageBinding.messageText.setVisibility(View.GONE);
                    messageBinding.systemMessageText.setVisibility(View.VISIBLE);
                    messageBinding.appMessageText.setVisibility(View.GONE);
                    String txt_first = message.getUserName() + " " + message.getMessage();
                    Spannable spanText = new SpannableString(txt_first);
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, message.getUserName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messageBinding.systemMessageText.setText(spanText);


                } else if (message.getType().equalsIgnoreCase("by_app")) {

                    messageBinding.messageText.setVisibility(View.GONE);
                    messageBinding.systemMessageText.setVisibility(View.GONE);
                    messageBinding.appMessageText.setVisibility(View.VISIBLE);
                    messageBinding.appMessageText.setTextColor(Color.parseColor("#FFC107"));
                    messageBinding.appMessageText.setText(message.getMessage());

                } else {

                    // A text row colours the name and " : " white: for "Ann : hi" the span covers
                    // 0 to 6, "Ann : ".
                    if (message.getAction().equalsIgnoreCase("msg")) {
                        messageBinding.messageText.setVisibility(View.VISIBLE);
                        messageBinding.giftImage.setVisibility(View.GONE);
                        messageBinding.systemMessageText.setVisibility(View.GONE);
                        messageBinding.appMessageText.setVisibility(View.GONE);
                        String txt_msg = message.getUserName() + " : " + message.getMessage();
                        Spannable spanText_msg = new SpannableString(txt_msg);
                        spanText_msg.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, message.getUserName().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        messageBinding.messageText.setText(spanText_msg);

                    } else {


                        String txt_msg = message.getUserName() + " : " + message.getMessage();
                        Spannable spanText_msg = new SpannableString(txt_msg);
                        spanText_msg.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, message.getUserName().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        messageBinding.messageText.setVisibility(View.VISIBLE);
                        messageBinding.giftImage.setVisibility(View.VISIBLE);
                        messageBinding.systemMessageText.setVisibility(View.GONE);
                        messageBinding.appMessageText.setVisibility(View.GONE);

                        messageBinding.messageText.setText(txt_msg);

                        Glide.with(LiveActivity.currentActivity).asBitmap()

                                .load(sessionManager.getGiftBaseUrl() + message.getGiftLink())
                                .placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher)
                                .into(messageBinding.giftImage);

                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        @Override
        public int getItemCount() {
            return messages.size();
        }

        public class ChatViewHolder extends RecyclerView.ViewHolder {


            public RecItemMessageSendBinding binding;

            public ChatViewHolder(RecItemMessageSendBinding messageBinding) {
                super(messageBinding.getRoot());
                this.binding = messageBinding;

            }
        }

    }

    /**
     * One tab per gift pack, titled with the pack id; each page is a GiftFragment made by
     * newInstance.
     */
    public class GiftPagerAdapter extends FragmentPagerAdapter {
        public final Context context;
        public int currentIndex;
        public GiftPackList giftData;
        public boolean isFirst = false;

        public GiftPagerAdapter(Context context, FragmentManager fm, GiftPackList giftPackArrayList, int beforeScrollSelectedTabPosition) {
            super(fm);
            this.context = context;
            currentIndex = beforeScrollSelectedTabPosition;

            this.giftData = giftPackArrayList;
        }


        @Override
        public Fragment getItem(int position) {

            Log.e("dddd", "" + giftPackIds.get(position));

            // Every new page gets the gift pager's current item as its tab position.
            return GiftFragment.newInstance(giftData.getGiftPacks().get(position), liveBinding.giftViewPager.getCurrentItem(), getHostFragment());

        }

        @Override
        public int getCount() {
            return giftData.getGiftPacks().size();
        }

        public Fragment getHostFragment() {
            return hostFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            String id = String.valueOf(((GiftFragment) object).getArguments());
            // -1 is PagerAdapter.POSITION_UNCHANGED, so existing pages keep their place whenever
            // the adapter is notified.
            return -1;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return giftData.getGiftPacks().get(position).getId();
        }

    }

    /**
     * Each row is a fixed quick-reply text; tapping one sends it as chat and hides the whole row,
     * which nothing in this class shows again.
     */
    public class QuickMessageAdapter extends RecyclerView.Adapter<QuickMessageAdapter.QuickMessageViewHolder> {

        public LayoutInflater inflater;
        public List<String> data;

        public QuickMessageAdapter(Context context, List<String> data) {
            this.inflater = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public QuickMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.recyclerview_row, parent, false);
            return new QuickMessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(QuickMessageViewHolder holder, final int position) {
            final String text = data.get(position);
            holder.textView.setText(text);

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    liveBinding.quickMessageRecyclerView.setVisibility(View.GONE);
                    sendChatMessage(text);

                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        public class QuickMessageViewHolder extends RecyclerView.ViewHolder {


            public TextView textView;

            public QuickMessageViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.txtmss);


            }
        }
    }

    /**
     * Rows for showPackDialog: coin count and price, and a buy button that closes packDialog,
     * stores the chosen pack and starts billing.
     */
    public class PackListAdapter extends RecyclerView.Adapter<PackListAdapter.PackListViewHolder> {

        public Activity activity;
        public ArrayList<PackItem> packItems;

        public PackListAdapter(Activity activity, ArrayList<PackItem> packItems) {
            this.activity = activity;
            this.packItems = packItems;
        }



        @Override
        public PackListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            PacklistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.packlist_item, viewGroup, false);
            return new PackListViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(PackListViewHolder holder, int position) {
            PacklistItemBinding binding = holder.binding;

            // getCoins must be an integer string here too; it is parsed both for the label and for
            // selectedPackCoins.
            binding.coinsText.setText(Integer.parseInt(packItems.get(position).getCoins()) + " Coins");
            binding.priceText.setText("₹ " + packItems.get(position).getPrice());

            binding.buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    packDialog.dismiss();

                    selectedPackId = packItems.get(position).getId();
                    selectedPackPrice = packItems.get(position).getPrice();
                    selectedPackCoins = Integer.parseInt(packItems.get(position).getCoins());

                    LiveActivity.onPackSelected();

                }
            });


        }

        @Override
        public int getItemCount() {
            return packItems.size();
        }

        @Override
        public void onViewDetachedFromWindow(PackListViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        public class PackListViewHolder extends RecyclerView.ViewHolder {
            public PacklistItemBinding binding;

            public PackListViewHolder(PacklistItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }

    public void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = context.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A throwaway view has no window token; the hide request then goes out with a null
            // token.
            view = new View(context);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Static so the gift item adapter can call it. The context is used only to load the follow-up
     * animation.
     */
    public static void animateGift(final Context context) {
        // X stays at 0; Y moves from 0 to -7 of the view's own height, so the gift image rises
        // seven times its height over 800 ms.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -7);

        anim.setDuration(800);
        // Fill-after keeps the image at the raised position when the move ends, instead of jumping
        // back.
        anim.setFillAfter(true);
        anim.setFillEnabled(true);
        liveBinding.giftAnimationView.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the move ends the R.anim.fadein animation replaces it on the same view.
                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fadein);
                liveBinding.giftAnimationView.startAnimation(fadeOut);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

}
