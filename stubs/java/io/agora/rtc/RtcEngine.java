// Stand-in for the Agora video SDK's RtcEngine (io.agora.rtc; no registry serves the SDK). There is no video cloud
// here: a channel is a name shared by the engines of this process. Joining reports success to the engine's own
// handler; the other engines in the channel are told the user joined (onUserJoined) and, for a broadcaster, that its
// first video frame arrived (onFirstRemoteVideoDecoded); leaving, or a broadcaster turning audience, tells them the
// user went offline. Events arrive on the engine's own thread, as with the SDK. Video views are plain SurfaceViews
// that show nothing. The settings given (role, mute, camera, beauty, canvases) are kept for reading.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {

    private static RtcEngine instance;
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-engine-events");
        t.setDaemon(true);
        return t;
    });
    private static int lastUid = 1000;

    public Context context;
    public String appId;
    public IRtcEngineEventHandler handler;
    public int channelProfile;
    public boolean videoEnabled;
    public String logFile;

    public String channel;
    public int uid;
    public int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    public boolean localAudioMuted;
    public boolean localVideoMuted;
    public boolean frontCamera = true;
    public boolean beautyEnabled;
    public BeautyOptions beautyOptions;
    public VideoCanvas localCanvas;
    public final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    public VideoEncoderConfiguration encoderConfiguration;

    protected RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) {
            instance = new RtcEngine(context, appId, handler);
        } else {
            // created again (a new application): the engine is kept, its events go to the new handler
            instance.context = context;
            instance.appId = appId;
            instance.handler = handler;
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas.view == null) remoteCanvases.remove(canvas.uid);
        else remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    private boolean sendsVideo() {
        // Only a broadcaster with video enabled counts as sending, whatever the channel profile;
        // in the SDK's communication profile every user sends.
        return clientRole == Constants.CLIENT_ROLE_BROADCASTER && videoEnabled;
    }

    public int setClientRole(int role) {
        synchronized (channels) {
            boolean before = sendsVideo();
            clientRole = role;
            boolean after = sendsVideo();
            if (channel != null && before != after) {
                final int me = uid;
                for (RtcEngine other : others()) {
                    if (after) other.post(h -> h.onFirstRemoteVideoDecoded(me, 640, 480, 0));
                    else other.post(h -> h.onUserOffline(me, Constants.USER_OFFLINE_BECOME_AUDIENCE));
                }
            }
        }
        return 0;
    }

    /**
     * The token and optional info are ignored; a zero uid gets the next of 1001, 1002 and so on,
     * where the SDK assigns its own.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (channels) {
            if (channel != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : ++lastUid;
            final int me = uid;
            final String name = channelName;
            post(h -> h.onJoinChannelSuccess(name, me, 0));
            for (RtcEngine other : others()) {
                final int them = other.uid;
                post(h -> h.onUserJoined(them, 0));
                // Decoded frames are always reported as 640 by 480 with zero elapsed time,
                // whatever the sender's encoder configuration.
                if (other.sendsVideo()) post(h -> h.onFirstRemoteVideoDecoded(them, 640, 480, 0));
                other.post(h -> h.onUserJoined(me, 0));
                if (sendsVideo()) other.post(h -> h.onFirstRemoteVideoDecoded(me, 640, 480, 0));
            }
            channels.computeIfAbsent(channelName, k -> new ArrayList<>()).add(this);
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (channels) {
            if (channel == null) return 0;
            final int me = uid;
            for (RtcEngine other : others()) other.post(h -> h.onUserOffline(me, Constants.USER_OFFLINE_QUIT));
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) channels.remove(channel);
            channel = null;
            remoteCanvases.clear();
            // The stats are an all-zero record, not the session's figures the SDK reports.
            post(h -> h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
        return 0;
    }

    private List<RtcEngine> others() {
        List<RtcEngine> list = new ArrayList<>();
        List<RtcEngine> members = channels.get(channel);
        if (members != null) for (RtcEngine e : members) if (e != this) list.add(e);
        return list;
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    /**
     * Only the join, leave, user and first-frame events are ever sent; the SDK's periodic quality
     * and stats callbacks never arrive.
     */
    private void post(Event event) {
        if (handler != null) events.execute(() -> event.send(handler));
    }
}
