/*
 * Shows a simulated incoming call for the person named in the intent. It posts an ongoing
 * notification, mutes the alarm and music streams, plays the default ringtone and vibrates in a
 * loop. Touching the call button reveals the action buttons. Dragging more than 200 pixels to the
 * right answers the call: it records callDuration, stops the ringing and one second later opens
 * ActivityCamera. A drag of that size left, up or down stops the ringing and finishes. onDestroy
 * undoes the setup, posts a missed-call notification only when callDuration is still zero, and
 * restores the ringer mode and volumes it saved at start.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import androidx.core.app.NotificationCompat;

public class ActivityFakeRinger extends BaseActivity {
	public int position;
	public AudioManager audioManager;
	public Resources resources;
	public ContentResolver contentResolver;
	public ImageView ballView;
	public ImageView ringView;
	public RelativeLayout mainLayout;
	public TextView callStatusView;
	public TextView durationText;
	public NotificationManager notificationManager;
	public String callerName;
	public String phoneNumber;
	/**
	 * Sent to ActivityCamera as the "call" extra; nothing in this class reassigns it.
	 */
	public boolean isCall = true;
	public PowerManager.WakeLock wakeLock;
	/**
	 * ringerMode, ringVolume and musicVolume are read in onCreate before anything is changed, so
	 * onDestroy can put them back.
	 */
	public int ringerMode;
	public int ringVolume;
	public int musicVolume;
	public ImageButton answerButton;
	public ImageButton declineButton;
	public ImageButton textButton;
	public ImageButton endCallButton;
	/**
	 * Zero until the call is answered, then the answer time in milliseconds. onDestroy and the
	 * drag handler use it as the answered flag.
	 */
	public long callDuration;
	public Ringtone ringtone;
	public Vibrator vibrator;
	public RelativeLayout callActionLayout;
	public ImageButton callButton;
	public MediaPlayer mediaPlayer;
	/**
	 * Defaults to 20 when the "imageid" extra is missing.
	 */
	public int imageId;
	public String path;
	public String videoPath;
	public AnimationDrawable ballAnimation = null;

	

	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("InvalidWakeLockTag")
	@TargetApi(21)
	public void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fake_ringer);
		Window window = getWindow();
		Bundle extras = getIntent().getExtras();

		PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
				this);
		TextView phoneNumberView = (TextView) findViewById(R.id.phoneNumber);
		TextView callerNameView = (TextView) findViewById(R.id.callerName);
		final Animation expandAnimation = AnimationUtils.loadAnimation(this,
				R.anim.ring_expand);
		final Animation shrinkAnimation = AnimationUtils.loadAnimation(this,
				R.anim.ring_shrink);
		contactPhoto = (ImageView) findViewById(R.id.contactPhoto);

		contentResolver = getContentResolver();
		resources = getResources();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// A proximity wake lock turns the screen off while something is close to the sensor. It is
		// acquired only after the call is answered.
		wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");
		ringerMode = audioManager.getRingerMode();
		ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
		musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		callActionLayout = (RelativeLayout) findViewById(R.id.callActionButtons);
		callButton = (ImageButton) findViewById(R.id.callActionButton);
		answerButton = (ImageButton) findViewById(R.id.callActionAnswer);
		declineButton = (ImageButton) findViewById(R.id.callActionDecline);
		textButton = (ImageButton) findViewById(R.id.callActionText);
		endCallButton = (ImageButton) findViewById(R.id.endCall);
		callStatusView = (TextView) findViewById(R.id.callStatus);
		durationText = (TextView) findViewById(R.id.callDuration);
		mainLayout = (RelativeLayout) findViewById(R.id.main);
		ringView = (ImageView) findViewById(R.id.ring);

		ballView = (ImageView) findViewById(R.id.ball);
		// The ball view's background must be an AnimationDrawable, or this cast throws.
		ballAnimation = (AnimationDrawable) ballView.getBackground();
		ballAnimation.start();

		// get the caller's name
		callerName = getIntent().getStringExtra(DatabaseHelper.NAME_EXTRA);

		// get the caller's phone number
		phoneNumber = getIntent().getStringExtra(DatabaseHelper.NUMBER_EXTRA);

		// set the caller's name
		callerNameView.setText(callerName);

		// set the caller's phone number
		phoneNumberView.setText(phoneNumber);

		imageId=getIntent().getIntExtra("imageid",20);
		path=getIntent().getStringExtra("path");	
		videoPath=getIntent().getStringExtra("videoPath");	
		 position=getIntent().getIntExtra("position",0);
		
		

		window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		// Without reference counting, one release in onDestroy undoes any number of acquires.
		wakeLock.setReferenceCounted(false);

		// show a necessary notifications
		notificationBuilder.setSmallIcon(R.drawable.ic_call);
		notificationBuilder.setOngoing(true);
		notificationBuilder.setContentTitle(callerName);
		notificationBuilder.setColor(Color.rgb(4, 137, 209));
		notificationBuilder.setContentText(resources
				.getString(R.string.incoming_call));
		// Id 1001 is the ongoing call notification that onDestroy cancels; the missed-call
		// notification uses 1002.
		notificationManager.notify(1001, notificationBuilder.build());

		// mute all device sounds while in call
		muteStreams();

		// ring touch
		callButton.setOnTouchListener(new View.OnTouchListener() {
			// These fields live as long as the listener, so the values from ACTION_DOWN are still
			// there for the moves that follow.
			float downX = 0, moveX = 0, downY = 0, moveY = 0;

			@SuppressWarnings("deprecation")
			@SuppressLint("WrongConstant")
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = event.getX();
					downY = event.getY();
					ringView.startAnimation(expandAnimation);
					ballAnimation.stop();
					answerButton.setVisibility(View.VISIBLE);
					declineButton.setVisibility(View.VISIBLE);
					textButton.setVisibility(View.VISIBLE);
					callButton.setVisibility(View.INVISIBLE);
					break;

				case MotionEvent.ACTION_MOVE:
					moveX = event.getX();
					moveY = event.getY();
					// The ringing person's name and number, passed on to the answered call.
					Intent intent = getIntent();
					final String callerName = intent
							.getStringExtra(DatabaseHelper.NAME_EXTRA);
					final String phoneNumber = intent
							.getStringExtra(DatabaseHelper.NUMBER_EXTRA);

					// Example: with downX 100, a move to 301 gives 301-200 = 101 > 100, so the
					// call is answered. The right-drag test comes first, so a diagonal drag past
					// both the right and up thresholds answers rather than declines.
					if ((moveX - 200) > downX) {
						// Only the first move past the threshold answers; the call is then marked
						// answered, so the later moves of the same drag do nothing.
						if (callDuration > 0) break;
						callDuration = System.currentTimeMillis();
						stopRingtone();// when dragged to right intent to call
										// screen

						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								callActionLayout.removeView(callButton);
								callActionLayout.removeView(ringView);
								callActionLayout.removeView(answerButton);
								callActionLayout.removeView(declineButton);
								callStatusView.setText("");
								wakeLock.acquire();
								Intent call = new Intent(
										ActivityFakeRinger.this,
										ActivityCamera.class);
								// CLEAR_TASK with NEW_TASK clears the current task, which ends
								// this ringer. Its onDestroy then sees callDuration > 0 and skips
								// the missed-call notification.
								call.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
										| Intent.FLAG_ACTIVITY_NEW_TASK);
								call.putExtra(DatabaseHelper.NAME_EXTRA, callerName);
								call.putExtra(DatabaseHelper.NUMBER_EXTRA, phoneNumber);
								call.putExtra("call", isCall);
								call.putExtra("fake", "yes");
								call.putExtra("position", position);
								call.putExtra("videoPath", videoPath);
								startActivity(call);
							}

						}, 1000);

					} else if ((moveX + 200) < downX) {

						stopRingtone();
						ActivityFakeRinger.this.finish();
					} else if ((moveY + 200) < downY) {
						stopRingtone();
						ActivityFakeRinger.this.finish();
					} else if ((moveY - 200) > downY) {

						stopRingtone();
						ActivityFakeRinger.this.finish();
					}
					break;

				// Lifting or cancelling the touch hides the action buttons again and shows the
				// call button.
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					answerButton.setVisibility(View.INVISIBLE);
					declineButton.setVisibility(View.INVISIBLE);
					textButton.setVisibility(View.INVISIBLE);
					ringView.startAnimation(shrinkAnimation);
					ballAnimation.stop();
					callButton.setVisibility(View.VISIBLE);
					break;
				}
				// Returning false leaves the event to the button's own handling. Because the
				// button is clickable, it still receives the MOVE and UP events that follow.
				return false;
			}
		});
		Animation pulse = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.call_status_pulse);
		callStatusView.startAnimation(pulse);

		ringtone = RingtoneManager.getRingtone(getApplicationContext(),
				RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		ringtone.play();
		// The first value is the wait before vibrating, so the device alternates one-second pauses
		// and one-second buzzes. Repeat index 0 loops the pattern until stopRingtone cancels it.
		long pattern[] = { 1000, 1000, 1000, 1000, 1000 };
		vibrator.vibrate(pattern, 0);
	}
	 public ImageView contactPhoto;

	/**
	 * Only stops the player and finishes; the remaining cleanup happens in onDestroy.
	 */
	public void onClickEndCall(View view) {

		stopMediaPlayer();

		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Every cleanup step sits in one try block, so an exception in any step skips all the
		// steps after it.
		try {
			stopMediaPlayer();

			notificationManager.cancel(1001);

			// callDuration is set when the call is answered, so only an unanswered call shows the
			// missed-call notification.
			if (callDuration > 0) {
				onCallConnected();
			} else {
				showMissedCallNotification();
			}

			wakeLock.release();
			// Restores the ringer state saved in onCreate; the music volume is restored after the
			// streams are unmuted.
			audioManager.setRingerMode(ringerMode);
			audioManager
					.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0);
			stopRingtone();
			unmuteStreams();
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					musicVolume, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		AppController.getInstance().currentActivity = this;
		super.onResume();
	}

	@Override
	public void onBackPressed() {

		// Back finishes without answering, so onDestroy treats the call as missed.
		finish();
		return;

	}

	/**
	 * Called by onDestroy for an answered call; its body is empty.
	 */
	public final void onCallConnected() {
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("WrongConstant")
	public final void showMissedCallNotification() {
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
				this);

		notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_missed_call);
		notificationBuilder.setContentTitle(callerName);
		notificationBuilder.setContentText(resources
				.getString(R.string.missed_call));
		notificationBuilder.setColor(Color.rgb(4, 137, 209));
		notificationBuilder.setAutoCancel(true);

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setType("vnd.android.cursor.dir/calls");

		PendingIntent pending = PendingIntent.getActivity(this, 0, i,
				Intent.FLAG_ACTIVITY_NEW_TASK);
		notificationBuilder.setContentIntent(pending);

		i.setType("vnd.android.cursor.dir/calls");

		notificationManager.notify(1002, notificationBuilder.build());
	}

	/**
	 * Reversed by unmuteStreams in onDestroy.
	 */
	public final void muteStreams() {
		audioManager.setStreamMute(AudioManager.STREAM_ALARM, true);
		audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
	}

	/**
	 * Called on every dismiss path and again in onDestroy.
	 */
	public final void stopRingtone() {
		vibrator.cancel();
		ringtone.stop();
	}

	/**
	 * Stops the player only when it exists and is playing.
	 */
	public final void stopMediaPlayer() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
		}
	}

	public final void unmuteStreams() {
		audioManager.setStreamMute(AudioManager.STREAM_ALARM, false);
		audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
	}
}
