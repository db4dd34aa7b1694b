package com.rennelix.randomgirlvideocall.OldDesign.Videocall;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.VideoView;

import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import unnamed.AdConfig;
import unnamed.BaseActivity;

/**
 * The video call ConnectActivity opens when the match reply's call_status is neither "0" nor "1": it plays the
 * reply's video_url (stored in AdConfig.videoUrl) with a call timer, like its sibling VideoCallActivity plays a
 * clip of VideoPaths. It marks CommonClass.videocounter = 1 as that sibling does (ConnectActivity reads it on
 * resume). The end button or back ends the call.
 */
public class VideoCallActivity1 extends BaseActivity {
    public VideoView videoView;
    public Chronometer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rooms_video_call);
        // Set on create, before playback, so ConnectActivity reads 1 even when the call ends
        // before the video plays.
        CommonClass.videocounter = 1;
        timer = findViewById(R.id.roomsVideoTimer);
        videoView = findViewById(R.id.roomsVideo);
        videoView.setOnPreparedListener(mp -> {
            videoView.start();
            // The timer starts once the video is prepared, so loading time isn't counted as call
            // time.
            timer.setBase(SystemClock.elapsedRealtime());
            timer.start();
        });
        // The call ends when the video reaches its end.
        videoView.setOnCompletionListener(mp -> endCall());
        videoView.setVideoURI(Uri.parse(AdConfig.videoUrl));
        findViewById(R.id.roomsVideoEnd).setOnClickListener(view -> endCall());
    }

    @Override
    public void onBackPressed() {
        endCall();
    }

    /**
     * Reached from completion, the end button and back, so every exit stops playback and the
     * timer.
     */
    public void endCall() {
        videoView.stopPlayback();
        timer.stop();
        finish();
    }
}
