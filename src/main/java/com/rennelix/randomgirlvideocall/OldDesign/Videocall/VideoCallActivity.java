/*
 * Stages a video call: a random clip from the shared VideoStore list plays in a VideoView, the
 * front camera preview shows in a SurfaceView drawn above it, and a chronometer times the call. A
 * loader dialog stays up until the clip is prepared; then the end button appears and playback and
 * the timer start together. The end button, clip completion and playback errors all stop playback
 * and the timer and then call AdConfig.endCall. The back path stops them too but calls
 * AdConfig.handleBack. A surface callback opens and releases the camera, and onDestroy restores
 * the music volume saved in onCreate.
 */
package com.rennelix.randomgirlvideocall.OldDesign.Videocall;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.loaderDailog;

import java.util.Collections;
import java.util.Locale;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.VideoStore;

public class VideoCallActivity extends BaseActivity {

    /**
     * Opened when the preview surface is created, then released and set to null when the surface
     * is destroyed; null means no camera is held.
     */
    public Camera camera;

    /**
     * True only between a successful startPreview and the next stop, so surfaceChanged knows
     * whether it has to stop the preview first.
     */
    public boolean previewing;
    public SurfaceHolder holder;

    public MediaController mediaController;

    /**
     * Index of the front camera that was opened, needed to compute its display orientation.
     */
    public int cameraId = 0;
    public String currentVideo;
    public ImageView endButton;
    public VideoView videoView;

    public loaderDailog loader;
    public AudioManager audioManager;
    public Chronometer timer;
    /**
     * Either 0 or 1; the mute button flips it and swaps the icon.
     */
    public int micMuted = 0;
    /**
     * Either 0 or 1; 1 means the music stream has been turned up by the speaker button.
     */
    public int speakerOn = 0;
    /**
     * Seconds part of the last measured call length, set by stopTimer.
     */
    public int seconds = 0;
    public int musicVolume;
    public SurfaceView preview;

    /**
     * Rotates the preview to match the screen. The display rotation becomes 0, 90, 180 or 270
     * degrees. A front camera adds these degrees to its sensor orientation and takes the sum from
     * 360 to undo its mirroring, while a back camera subtracts them. Example: a front sensor at
     * 270 with the screen at 0 gives (360 - 270) % 360 = 90; a back sensor at 90 with the screen
     * at 90 gives 0.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        if (rotation != Surface.ROTATION_90) {
            switch (rotation) {
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
        } else {
            degrees = 90;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - ((info.orientation + degrees) % 360)) % 360;
        } else {
            result = ((info.orientation - degrees) + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Resetting the base to now makes the count start from zero when playback begins, not when the
     * screen opened.
     */
    public void startTimer() {
        timer.setText("00:00:00");
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
    }

    /**
     * Splits the elapsed time into hours, minutes and seconds. Example: 3,725,000 ms gives 1 hour
     * with 125,000 ms left, then 2 minutes, then 5 seconds, stored as "01 : 02 : 05", with spaces
     * around the colons, unlike the "00:00:00" start text.
     */
    public void stopTimer() {
        timer.stop();
        long elapsedMillis = SystemClock.elapsedRealtime() - timer.getBase();
        int hours = (int) (elapsedMillis / 3600000);
        elapsedMillis -= ((long) (3600000 * hours));
        int minutes = (int) elapsedMillis / 60000;
        seconds = (int) (elapsedMillis - ((long) (60000 * minutes))) / 1000;
        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, seconds);
    }

    /**
     * Keeps the first front-facing camera found. Returns null if there is none or if open throws;
     * the call then goes on without the preview.
     */
    public Camera openFrontCamera() {
        Camera cam = null;
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int cameraCount = Camera.getNumberOfCameras();
            // The search stops at the first front camera, so a second one is never opened.
            for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
                Camera.getCameraInfo(camIdx, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cam = Camera.open(camIdx);
                    this.cameraId = camIdx;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cam;
    }

    /**
     * Playback is stopped only if it is running, because this also runs from onCreate before
     * anything plays; super is not called, so closing the screen is left to AdConfig.handleBack.
     */
    public void onBackPressed() {
        try {
            if (this.videoView.isPlaying()) {
                this.videoView.pause();
                this.videoView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopTimer();

        AdConfig.handleBack(VideoCallActivity.this);

    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera);
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // kept to be given back when the screen goes (onDestroy)
        this.musicVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The call starts muted until the speaker button is pressed.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        CommonClass.videocounter = 1;
        // The shared duration starts at zero for this call and is overwritten when stopTimer runs.
        CommonClass.TimeCounter = "00:00:00";
        timer = findViewById(R.id.chronometer);
        preview = (SurfaceView) findViewById(R.id.surfaceView1);
        holder = preview.getHolder();
        // The camera is opened by this callback once the surface exists, not here.
        holder.addCallback(new CameraSurfaceCallback());
        // Older camera previews require push buffers.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The camera surface is drawn above the window, so it stays visible over the video.
        preview.setZOrderOnTop(true);
        videoView = (VideoView) findViewById(R.id.video);
        endButton = (ImageView) findViewById(R.id.end);
        try {
            loader=new loaderDailog();
            // The dialog stays up until onPrepared dismisses it.
            loader.showDailog(VideoCallActivity.this,"Connecting Call",false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaController = null;
        // The end button appears only once the clip is prepared and playback starts.
        endButton.setVisibility(View.GONE);

        // With no clips, the screen leaves at once through onBackPressed, and none of the
        // listeners below are set.
        if (VideoStore.videoUrls == null || VideoStore.videoUrls.size() == 0) {
            onBackPressed();
            return;
        }
        {
            // The shared list is shuffled in place and its first entry is taken, so each call
            // picks a random clip and every other user of VideoStore.videoUrls sees the new order.
            Collections.shuffle(VideoStore.videoUrls);
            this.currentVideo = VideoStore.videoUrls.get(0);
            videoView.setVideoURI(Uri.parse(currentVideo));
            // mediaController is null here, so no playback controls are shown over the video.
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {

                    loader.dismiss();
                    endButton.setVisibility(View.VISIBLE);
                    videoView.start();
                    // The timer starts with playback, so the connecting time is not counted.
                    startTimer();
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    try {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                            videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stopTimer();
                    AdConfig.endCall(VideoCallActivity.this, "true");
                    // Handled: the player shows no error dialog and doesn't run the completion
                    // listener, so endCall and stopTimer run once.
                    return true;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // Runs when the clip plays to its end; the call ends the same way as with the end
                // button.
                public void onCompletion(MediaPlayer mp) {
                    try {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                            videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stopTimer();

                    AdConfig.endCall(VideoCallActivity.this, "true");
                }
            });
            endButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        if (VideoCallActivity.this.videoView.isPlaying()) {
                            VideoCallActivity.this.videoView.pause();
                            VideoCallActivity.this.videoView.stopPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stopTimer();
                    AdConfig.endCall(VideoCallActivity.this, "true");
                }
            });
            final ImageView muteButton = (ImageView) findViewById(R.id.mute_btn);
            muteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (micMuted == 0) {
                        micMuted = 1;
                        muteButton.setImageResource(R.drawable.ic_mike_off);
                        return;
                    }
                    micMuted = 0;
                    muteButton.setImageResource(R.drawable.ic_mike_on);
                }
            });
            final ImageView voiceButton = (ImageView) findViewById(R.id.voice_btn);
            voiceButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The clip's sound plays on the music stream, so this toggle sets that stream
                    // to index 100 or back to 0.
                    if (speakerOn == 0) {
                        speakerOn = 1;
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                        voiceButton.setImageResource(R.drawable.speaker_on);
                        return;
                    }
                    speakerOn = 0;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    voiceButton.setImageResource(R.drawable.speaker_off);
                }
            });
            return;
        }
    }

    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
    }

    public void onDestroy() {
        super.onDestroy();
        // The music stream gets back the volume it had before the call.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.musicVolume, 0);
    }

    /**
     * Ties the camera to the preview surface's life: open when the surface is created, restart the
     * preview on each change, release when it is destroyed.
     */
    public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
        public CameraSurfaceCallback() {
        }

        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            camera = openFrontCamera();
            if (camera == null) return;
            camera.getParameters().getSupportedFocusModes().contains("auto");
        }

        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            // The preview has to be stopped before the display surface is set again, so a running
            // preview is stopped first.
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            // A null camera or any failure here is caught and ignored, so the call goes on with an
            // empty preview.
            try {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                previewing = true;
                VideoCallActivity.setCameraDisplayOrientation(VideoCallActivity.this, cameraId, camera);
            } catch (Exception e) {
            }
        }

        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            if (camera == null) return;
            // Releasing frees the camera for other apps, and setting the field to null makes later
            // callbacks skip it.
            camera.stopPreview();
            camera.release();
            camera = null;
            previewing = false;

        }
    }
}
