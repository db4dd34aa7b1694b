package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.rennelix.randomgirlvideocall.AppController;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The base of the video screens (the live room, the call-waiting screen, the one-to-one call): it listens to the
 * video engine's events, sets the video size from the settings and joins the settings' channel with its token
 * when created. A screen opened over the call on the same channel doesn't join again; the screen that joined
 * leaves the channel when it is destroyed, unless a later screen has joined another channel meanwhile.
 */
public class BaseCallActivity extends BaseActivity implements RtcListener {

    private static BaseCallActivity channelOwner;
    private static String joinedChannel;

    public int statusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform's status bar height; 0 when that resource is not found.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        final View decor = getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so the inset is applied once rather than on every layout pass.
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyTopInset();
            }
        });
        // The listener is added before joining, so this screen receives the join's events.
        AppController.getInstance().addRtcListener(this);
        // The video size is VIDEO_DIMENSIONS at the settings' profile index; an index outside that
        // array throws.
        configVideo();
        joinChannel();
    }

    /** Called once the screen is first laid out, to move the top bar below the status bar. */
    public void applyTopInset() {
    }

    public VideoSettings getVideoSettings() {
        return AppController.getInstance().getVideoSettings();
    }

    public RtcEngine getRtcEngine() {
        return AppController.getInstance().getRtcEngine();
    }

    public StatsManager getStatsManager() {
        return AppController.getInstance().getStatsManager();
    }

    private void configVideo() {
        getRtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                RtcConstants.VIDEO_DIMENSIONS[getVideoSettings().getProfileIndex()],
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    private void joinChannel() {
        String channel = getVideoSettings().getChannelName();
        // With no channel set, nothing is joined and this screen does not become the owner.
        if (channel == null || channel.isEmpty()) return;
        // The same channel is already joined: keep that join, and the earlier screen stays owner
        // and leaves it later.
        if (channelOwner != null && channel.equals(joinedChannel)) return;
        // Another channel is joined: leave it first, then this screen takes over as owner.
        if (channelOwner != null) getRtcEngine().leaveChannel();
        // uid 0 lets the engine assign this user's id.
        getRtcEngine().joinChannel(getVideoSettings().getToken(), channel, "", 0);
        channelOwner = this;
        joinedChannel = channel;
    }

    /** A view the engine draws the user's video in: uid 0 with local true is this device's camera. */
    public SurfaceView createRenderView(int uid, boolean local) {
        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        if (local) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
        return surface;
    }

    public void destroyRenderView(int uid, boolean local) {
        if (local) {
            getRtcEngine().setupLocalVideo(null);
        } else {
            // A null view detaches that uid's remote video.
            getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppController.getInstance().removeRtcListener(this);
        // Only the owner leaves, so closing a screen opened over the call keeps the call up.
        if (channelOwner == this) {
            getRtcEngine().leaveChannel();
            channelOwner = null;
            joinedChannel = null;
        }
    }
}
