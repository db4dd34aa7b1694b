/*
 * Runs one live video call on the RTC engine from BaseCallActivity and ends it through the shared
 * socket. onCreate builds the views and sets the client role from the intent. A successful channel
 * join starts a chronometer, and its ticks end the call when a premium limit, a free-call limit or
 * the session's paid credit runs out. Ending sends a dartush_Live_call_action "End" message with
 * the call length. A reply with that event name stores Remain_Time in the session and finishes the
 * activity. RTC stats callbacks fill the stats manager's entries (uid 0 is the local stream), and
 * a remote view is added on the first decoded frame and removed when that user goes offline.
 */
package com.rennelix.randomgirlvideocall.premium;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.broadcasting.ui.VideoGridContainer;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import unnamed.BaseCallActivity;
import unnamed.LocalStreamStats;
import unnamed.RemoteStreamStats;
import unnamed.RtcConstants;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.StreamStats;

/**
 * Single-call video activity with premium-call-specific socket message handling.
 */
public class LiveVideoCallActivity extends BaseCallActivity implements SocketListener {

    public static final String TAG = LiveVideoCallActivity.class.getSimpleName();

    // Grid of stream views
    public VideoGridContainer videoGrid;

    // Timer / call state
    public Chronometer callTimer;
    public boolean isCallActive;
    /**
     * Seconds part of the last stopped duration, written by stopCallTimer.
     */
    public int seconds = 0;
    /**
     * Whole call length in seconds from the last stopCallTimer, sent as call_time.
     */
    public int totalCallTime = 0;
    public boolean isConnected;
    public boolean isLeaving;
    /**
     * Seconds a free call may run, drawn once per activity in the range 30..50.
     */
    public int freeCallLimit;

    // Header views
    public TextView broadcasterUidView;
    public ImageView leaveButton;

    // Media control buttons
    public ImageView muteVideoButton;
    public ImageView muteAudioButton;

    // Socket
    public Socket connectedSocket;

    // Misc
    public SessionManager session;
    /**
     * Encoder size from the video settings profile, reported as the local stream's width and
     * height.
     */
    public VideoEncoderConfiguration.VideoDimensions videoDimensions;

    // -------------------------------------------------------------------------
    // Activity lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video_call);

        // Keep screen on during the call
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Static counters are reset for each call before the views are built.
        CommonClass.TimeCounter = "00:00:00";
        CommonClass.videocounter = 1;
        // nextInt(21) gives 0..20, so a free call lasts 30 to 50 seconds.
        freeCallLimit = new Random().nextInt(21) + 30;
        isCallActive = false;
        isConnected = false;
        isLeaving = false;
        session = new SessionManager(this);
        AppController.getInstance().currentActivity = this;

        connectSocket();
        initViews();
        // Sets videoDimensions, which onLocalVideoStats reads for the local width and height.
        initVideoDimensions();
    }

    @Override
    public void onResume() {
        super.onResume();
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed on pause, stop and destroy, and added back on resume, so the end-call reply is
        // received while the call shows.
        disconnectSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        disconnectSocket();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectSocket();
    }

    // -------------------------------------------------------------------------
    // Setup helpers
    // -------------------------------------------------------------------------

    public final void initVideoDimensions() {
        // The profile index from the video settings picks one entry of the shared dimensions
        // table.
        videoDimensions = RtcConstants.VIDEO_DIMENSIONS[getVideoSettings().getProfileIndex()];
    }

    public final void initViews() {
        TextView roomNameView = findViewById(R.id.live_room_name);
        broadcasterUidView = findViewById(R.id.live_room_broadcaster_uid);
        leaveButton = findViewById(R.id.imgleave);
        callTimer = findViewById(R.id.chronometer);

        roomNameView.setText("");
        roomNameView.setSelected(true);

        CommonClass.videocounter = 1;
        CommonClass.TimeCounter = "00:00:00";

        initNameBoardIcon();

        Intent intent = getIntent();
        // A missing extra defaults to audience, which leaves both mute buttons inactive and shows
        // no local preview.
        int cRole = intent.getIntExtra("key_client_role", Constants.CLIENT_ROLE_AUDIENCE);
        boolean isBroadcaster = (cRole == Constants.CLIENT_ROLE_BROADCASTER);

        muteVideoButton = findViewById(R.id.live_btn_mute_video);
        muteVideoButton.setActivated(isBroadcaster);

        muteAudioButton = findViewById(R.id.live_btn_mute_audio);
        muteAudioButton.setActivated(isBroadcaster);

        ImageView beautyButton = findViewById(R.id.live_btn_beautification);
        // Beauty starts on, and the engine is told right away so the button and the effect agree.
        beautyButton.setActivated(true);

        getRtcEngine().setBeautyEffectOptions(beautyButton.isActivated(), RtcConstants.BEAUTY_OPTIONS);

        videoGrid = findViewById(R.id.live_video_grid_layout);
        videoGrid.setStatsManager(getStatsManager());

        // The role is applied first; enableLocalVideo sets broadcaster again on its own path.
        getRtcEngine().setClientRole(cRole);

        // videoGrid and muteAudioButton must be assigned before this point, since enableLocalVideo
        // uses both.
        if (isBroadcaster) {
            enableLocalVideo();
        }
    }

    public final void initNameBoardIcon() {
        CircleImageView nameBoardIcon = findViewById(R.id.live_name_board_icon);
    }

    // -------------------------------------------------------------------------
    // UI controls
    // -------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the screen directly. It sends End, and the
        // screen closes when the reply reaches handleCallEnd.
        sendEndCallAction();
    }

    public void onLeaveClicked(View view) {
        isLeaving = true;
        // Disabling the button stops repeated taps from sending more End messages.
        leaveButton.setEnabled(false);
        if (session.isPremiumCall()) {
            // Premium calls also clear the session's call flags and remaining time.
            RxScheduler.runOnUi((token) -> resetCallState());
        }
        sendEndCallAction();
    }

    public void onSwitchCameraClicked(View view) {
        getRtcEngine().switchCamera();
    }

    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        getRtcEngine().setBeautyEffectOptions(view.isActivated(), RtcConstants.BEAUTY_OPTIONS);
    }

    public void onPushStreamClicked(View view) {
    }

    public void onMoreClicked(View view) {
    }

    public void onMuteVideoClicked(View view) {
        // Activated means local video is on. The tap switches role and preview, then flips the
        // state.
        if (view.isActivated()) {
            disableLocalVideo();
        } else {
            enableLocalVideo();
        }
        view.setActivated(!view.isActivated());
    }

    public void onMuteAudioClicked(View view) {
        // Audio toggles only while local video is on. Activated means unmuted, so passing it mutes
        // the stream, and the flip then shows muted.
        if (!muteVideoButton.isActivated()) {
            return;
        }
        getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    // -------------------------------------------------------------------------
    // Video management
    // -------------------------------------------------------------------------

    public final void enableLocalVideo() {
        // The local stream uses uid 0, the same key the local stats callbacks read.
        getRtcEngine().setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        SurfaceView surface = createRenderView(0, true);
        videoGrid.addStreamView(0, surface, true);
        muteAudioButton.setActivated(true);
    }

    public final void disableLocalVideo() {
        // Returning to audience stops publishing, and the audio button is shown inactive.
        getRtcEngine().setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        destroyRenderView(0, true);
        videoGrid.removeStreamView(0, true);
        muteAudioButton.setActivated(false);
    }

    public final void addUserView(int uid) {
        SurfaceView surface = createRenderView(uid, false);
        videoGrid.addStreamView(uid, surface, false);
    }

    public final void removeUserView(int uid) {
        destroyRenderView(uid, false);
        videoGrid.removeStreamView(uid, false);
    }

    // -------------------------------------------------------------------------
    // RTC callbacks
    // -------------------------------------------------------------------------

    @Override
    public void onNetworkQuality(final int uid, int txQuality, int rxQuality) {
        // Each stats callback returns early when stats are off or no entry exists for the uid, so
        // only streams with an entry are filled.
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
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }
        RemoteStreamStats data = (RemoteStreamStats) getStatsManager().getStatsData(stats.uid);
        if (data == null) {
            return;
        }
        data.setWidth(stats.width);
        data.setHeight(stats.height);
        data.setFrameRate(stats.rendererOutputFrameRate);
        data.setVideoDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }
        RemoteStreamStats data = (RemoteStreamStats) getStatsManager().getStatsData(stats.uid);
        if (data == null) {
            return;
        }
        data.setAudioNetDelay(stats.networkTransportDelay);
        data.setAudioNetJitter(stats.jitterBufferDelay);
        data.setAudioLoss(stats.audioLossRate);
        data.setAudioQuality(getStatsManager().qualityToString(stats.quality));
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }
        LocalStreamStats data = (LocalStreamStats) getStatsManager().getStatsData(0);
        if (data == null) {
            return;
        }
        // Width and height come from the configured encoder size, not from the engine's stats.
        data.setWidth(videoDimensions.width);
        data.setHeight(videoDimensions.height);
        data.setFrameRate(stats.sentFrameRate);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) {
            return;
        }
        LocalStreamStats data = (LocalStreamStats) getStatsManager().getStatsData(0);
        if (data == null) {
            return;
        }
        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuTotalUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void applyTopInset() {
        final RelativeLayout statsPanel = findViewById(R.id.live_room_top_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statsPanel.getLayoutParams();
        // Grows the top panel by the status bar height and pads its top by the same amount, so its
        // content keeps its old height below the status bar.
        params.height = statusBarHeight + statsPanel.getMeasuredHeight();
        statsPanel.setLayoutParams(params);
        statsPanel.setPadding(0, statusBarHeight, 0, 0);
    }

    // -------------------------------------------------------------------------
    // Socket send / receive
    // -------------------------------------------------------------------------

    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void disconnectSocket() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Sends an "End" action to the backend and stops the local timer.
     */
    public void sendEndCallAction() {
        try {
            // The timer is stopped first so totalCallTime holds this call's length when it goes
            // into the message.
            stopCallTimer();

            JSONObject endData = new JSONObject();
            // caller carries the user id and callee the user name, both from the same user info.
            endData.put("caller", AppController.getInstance().userInfo.getUserId());
            endData.put("callee", AppController.getInstance().userInfo.getUserName());
            endData.put("action", "End");
            endData.put("action_by", "caller");
            endData.put("call_time", totalCallTime);

            JSONObject payload = new JSONObject();
            payload.put("en", "dartush_Live_call_action");
            payload.put("data", endData);

            SocketManager.getInstance().emit(payload);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------------------------------------------------------------------
    // SocketListener
    // -------------------------------------------------------------------------

    @Override
    public void onSocketConnected(Socket event) {
        if (event.connected()) {
            this.connectedSocket = event;
        }
    }

    @Override
    public void call(Object... args) {
        JSONObject response = (JSONObject) args[0];
        Log.e("TAG", response.toString());
        try {
            // Only this event name is handled. The work moves to the UI thread because it finishes
            // the activity.
            if (response.getString("en").equals("dartush_Live_call_action")) {
                RxScheduler.runOnUi((token) -> handleCallEnd(response, token));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCallEnd(JSONObject response, Object token) {
        try {
            JSONObject data = response.getJSONObject("data");
            Log.e("TAG1", "" + data.getInt("Remain_Time"));
            // Remain_Time is stored before finishing. A missing key throws and the activity stays
            // open.
            session.setRemainingTime(data.getInt("Remain_Time"));
            finish();
            getStatsManager().clearAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------------------------------------------------------------------
    // Timer
    // -------------------------------------------------------------------------

    public void startCallTimer() {
        // The base is the moment the channel join succeeded, so elapsed time counts from there.
        callTimer.setBase(SystemClock.elapsedRealtime());
        callTimer.start();
        Log.e("Timer", "start");
        new Random().nextInt(21);
        // Duration limit for premium calls
        int premiumCallLimit = new Random().nextInt(11) + 30;
        // premiumCallLimit is 30..40 seconds, since nextInt(11) gives 0..10. The listener below
        // checks elapsed time on every chronometer tick.
        callTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                long elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();

                // Example: 3,725,000 ms gives 1 hour with 125,000 ms left, then 2 minutes with
                // 5,000 ms left, then 5 seconds.
                int hours = (int) (elapsedTime / 3600000);
                int minutes = (int) (elapsedTime - hours * 3600000) / 60000;
                int seconds = (int) (elapsedTime - hours * 3600000 - minutes * 60000) / 1000;

                // Update global time counter string
                CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d",
                        hours, minutes, seconds);

                // The same example gives 3725 seconds.
                int totalElapsedSeconds = hours * 3600 + minutes * 60 + seconds;

                // Seconds of call time the remaining credit covers
                int remainingCreditSeconds = (session.getRemainingTime() / session.getPricePerMinute()) * 60 - 2;

                // Integer division drops partial minutes. Example: remaining time 100 at a price
                // of 30 gives 3 minutes, so 178 seconds of credit.
                Log.e("TimerLive", "Timer -> " + totalElapsedSeconds);
                Log.e("RemTime", "Timer -> " + remainingCreditSeconds);

                // --- Premium call limit reached ---
                if (session.isPremiumCall()) {
                    // limit - 1 < elapsed ends the call on the tick where elapsed reaches the
                    // limit. Example: with a limit of 35, the 35-second tick ends it. Premium is
                    // checked before the free and paid cases.
                    if ((premiumCallLimit - 1) < totalElapsedSeconds) {
                        RxScheduler.runOnUi((token) -> onTimeLimitReached(token));
                    }
                    // --- Free call limit reached ---
                } else if (CommonClass.CallType.equalsIgnoreCase("freecall")) {
                    // Same rule with freeCallLimit, used only when the call is not premium and
                    // CallType equals freecall, ignoring case.
                    if ((freeCallLimit - 1) < totalElapsedSeconds) {
                        RxScheduler.runOnUi((token) -> onFreeCallLimitReached(token));
                    }
                    // --- Session credit exhausted ---
                } else if (remainingCreditSeconds < totalElapsedSeconds) {
                    // Paid calls end once elapsed seconds pass the credit, for example on the
                    // 179-second tick with 178 seconds of credit.
                    RxScheduler.runOnUi((token) -> onRemainingTimeReached(token));
                } else if (remainingCreditSeconds < totalElapsedSeconds) {
                    RxScheduler.runOnUi((token) -> onCutOffTimeReached(token));
                }
            }

            private void onTimeLimitReached(Object token) {
                Log.e("TimerLive", "event call");
                session.setCallActive(false);
                session.setTimerRunning(false);
                session.setRemainingTime(0);
                sendEndCallAction();
            }

            private void onFreeCallLimitReached(Object token) {
                sendEndCallAction();
            }

            private void onRemainingTimeReached(Object token) {
                sendEndCallAction();
            }

            private void onCutOffTimeReached(Object token) {
                Log.e("TimerLivecuttt", "event call");
                sendEndCallAction();
            }
        });
    }

    public void stopCallTimer() {
        callTimer.stop();
        // Elapsed time is read after stopping, so the duration runs up to this call.
        long elapsedTime = SystemClock.elapsedRealtime() - callTimer.getBase();
        Log.e("Timer", " " + elapsedTime);
        int hours = (int) (elapsedTime / 3600000);
        int minutes = (int) (elapsedTime - hours * 3600000) / 60000;
        seconds = (int) (elapsedTime - hours * 3600000 - minutes * 60000) / 1000;
        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, seconds);
        // Example: 1 hour, 2 minutes and 5 seconds give 3725 seconds.
        totalCallTime = hours * 60 * 60 + minutes * 60 + seconds;
    }

    @Override
    public void onJoinChannelSuccess(String channelName, int uid, int elapsed) {
        Log.e("Join Channle", "True");
        // The timer starts when the local join succeeds, not when the other side joins, and the
        // chronometer is handled on the UI thread.
        RxScheduler.runOnUi((token) -> onCallConnected(token));
    }

    private void onCallConnected(Object token) {
        startCallTimer();
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e("userjoin", "true--" + uid);
    }

    @Override
    public void onUserOffline(final int uid, int reason) {
        // The view change is posted to the UI thread from the engine callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeUserView(uid);
            }
        });
    }

    @Override
    public void finish() {
        // Every finish also clears all stream stats.
        super.finish();
        getStatsManager().clearAllData();
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        // A remote view is added only once its first frame is decoded; onUserJoined only logs, so
        // a joined user with no video gets no view.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addUserView(uid);
            }
        });
    }

    private void resetCallState() {
        // Clears the session's call flags and sets remaining time to 0, the same steps taken when
        // the premium limit is reached.
        session.setCallActive(false);
        session.setTimerRunning(false);
        session.setRemainingTime(0);
    }
}
