/*
 * Simulates an outgoing video call: it plays the video file named in the intent in a VideoView
 * while a live camera preview runs in a SurfaceView drawn above it. The surface callbacks drive
 * the camera's life: surfaceCreated opens camera id 1 and starts the preview, and surfaceDestroyed
 * releases it. openCamera first releases any camera it holds, then configureCamera sets the
 * preview angle from the screen rotation and the camera's mounting before the preview starts.
 * Window flags let the screen show over the lock screen and stay on, and the end button finishes
 * the activity.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.app.Activity;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import java.io.IOException;
import java.util.List;

import unnamed.DatabaseHelper;

public class ActivityCamera extends Activity implements
		SurfaceHolder.Callback {

	/**
	 * Holds the screen rotation constant, then the degrees passed to setDisplayOrientation;
	 * configureCamera overwrites it on every open.
	 */
	public int orientation;
	public String callerName, videoPath;
	public SurfaceView surfaceView;
	public SurfaceHolder surfaceHolder;
	public Camera camera;
	public int position;
	/**
	 * Set by openCamera and read by configureCamera to look up the camera's facing and mounting
	 * angle.
	 */
	public int cameraId;
	public MediaController mediaController;
	public VideoView videoView;
	

	/**
	 * Returns false when Camera.open throws, because camera is still null after the release below.
	 * It also returns false, after releasing the camera, when setting the preview display throws
	 * IOException. It returns true once the preview has started.
	 */
	public final boolean openCamera(int id) {
		cameraId = id;
		// Releasing first frees any handle from an earlier call and leaves camera null, which the
		// null check below relies on when open throws.
		releaseCamera();
		try {
			camera = Camera.open(cameraId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (camera == null) {
			return false;
		}

		try {
			configureCamera(camera);
			// Camera error callbacks are received and ignored.
			camera.setErrorCallback(new Camera.ErrorCallback() {

				@Override
				public void onError(int error, Camera camera) {
				}
			});
			// The holder's surface exists here because the only caller in this class is
			// surfaceCreated.
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
			releaseCamera();
			return false;
		}

		return true;
	}

	/**
	 * Does nothing when no camera is held; if stopping or releasing throws, the field is still
	 * cleared so the next open starts fresh.
	 */
	public final void releaseCamera() {
		try {
			if (camera != null) {
				camera.setPreviewCallback(null);
				camera.setErrorCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("error", e.toString());
			camera = null;
		}
	}

	/**
	 * Example: a front camera mounted at 270 with the screen at ROTATION_90 gives (270+90)%360 =
	 * 0, then (360-0)%360 = 0. A back camera mounted at 90 with the screen at ROTATION_0 gives
	 * (90-0+360)%360 = 90.
	 */
	public final void configureCamera(Camera camera) {
		Camera.CameraInfo camInfo = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, camInfo);

		Display display = getWindowManager().getDefaultDisplay();
		int rotation = display.getRotation();
		orientation = rotation;

		// ROTATION_0 matches no case and leaves degrees at 0.
		int degrees = 0;
		switch (rotation) {
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
		}

		if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			orientation = (camInfo.orientation + degrees) % 360;
			// The front preview is mirrored, so the summed angle is reversed.
			orientation = (360 - orientation) % 360;
		} else {
			// Adding 360 keeps the value non-negative before the modulo. For example, mount 90 and
			// rotation 270 give (90-270+360)%360 = 180.
			orientation = (camInfo.orientation - degrees + 360) % 360;
		}

		camera.setDisplayOrientation(orientation);
		Camera.Parameters parameters = camera.getParameters();
		// This list can be null, hence the guard.
		List<String> modes = parameters.getSupportedFlashModes();
		if (modes != null) {
			if (modes.contains("continuous-picture")) {
				parameters
						.setFlashMode("continuous-picture");
			}
		}

		parameters.setRotation(orientation);

	}

	/**
	 * Back only stops a video that is playing. When nothing is playing it does nothing, and
	 * because super is never called the activity stays open.
	 */
	@Override
	public void onBackPressed() {
		
			if (videoView.isPlaying()) {
				videoView.pause();
				videoView.stopPlayback();
				return;

			}
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera2);
		// Lets the call screen appear over the lock screen, turn the display on and keep it on.
		getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
						| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
						| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );

		callerName = getIntent().getStringExtra(DatabaseHelper.NAME_EXTRA);
		position = getIntent().getIntExtra("position", 0);
		videoPath = getIntent().getStringExtra("videoPath");
		Log.e("Error====","fdsfdfd" + videoPath);
		
		
		// Set before the surface exists, so it is in place when surfaceCreated calls openCamera.
		cameraId = 1;
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView1);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// The push-buffer type is the one older Android versions need for a camera preview
		// surface.
		surfaceHolder
		.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Draws the camera preview above the full-screen video in the same window.
		surfaceView.setZOrderOnTop(true);
		videoView = (VideoView) findViewById(R.id.video);
		ImageView end = (ImageView) findViewById(R.id.end);
		mediaController = null;
		
		try
		{
			videoView.setMediaController(null);
			// A failure here is only logged; the video then never reaches onPrepared and never
			// plays.
			videoView.setVideoPath(videoPath);
		}catch (Exception localException1)
		{
			Log.e("Marlowe", localException1.getMessage() + Uri.parse(videoPath));
			localException1.printStackTrace();
		}
		
		videoView.requestFocus();
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
          @Override
          public void onPrepared(MediaPlayer mp)
          {
            try
            {
              // Playback starts as soon as the file is prepared, with no user action.
              videoView.start();
            }
            catch (Exception localIllegalStateException)
            {
              Log.e("Marlowe", "onPrepared: " + localIllegalStateException.getMessage());
            }
          }
        });

		end.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				finish();
			}
			
		});
	}

	@Override
	public void onResume() {
		// Records this screen as the app's current activity in the shared AppController singleton.
		AppController.getInstance().currentActivity = this;
		super.onResume();
	}

	/**
	 * Size changes are ignored, so the preview keeps the angle set when the camera was opened.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Always opens id 1, the same id onCreate stores in cameraId.
		openCamera(1);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The surface goes when the screen leaves; surfaceCreated opens the camera again on return.
		releaseCamera();
	}
}
