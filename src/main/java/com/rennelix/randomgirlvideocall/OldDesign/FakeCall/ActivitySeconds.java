/*
 * Shows one saved person and schedules a fake incoming call a chosen number of seconds from now. A
 * seekbar writes the delay into a text label as its progress plus two, with a "Sec" suffix. The
 * set button parses that label back into seconds and sets an alarm that broadcasts to
 * CallAlarmReceiver with the person's details, then opens the home screen and closes this one. The
 * delete button removes the person through the database helper, which is opened in onCreate and
 * closed in onDestroy.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivitySecondsNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.CallAlarmReceiver;
import unnamed.DatabaseHelper;
import com.bumptech.glide.Glide;
import unnamed.NativeAdLoader;

@SuppressLint({"WrongConstant"})
public class ActivitySeconds extends BaseActivity {
    // Always true in this screen; it goes out with the alarm as the "call" extra.
    public boolean callFlag = true;
    public String name;
    public String number;
    public String path;
    public int position;
    public String videoPath;
    public int imageId;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;

    public void onBackPressed() {
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdConfig.preloadAds(this);
        ActivitySecondsNewBinding activitySecondsBinding = DataBindingUtil.setContentView(this, R.layout.activity_seconds_new);
        NativeAdLoader.loadNativeAd(ActivitySeconds.this);
        NativeAdLoader.showNativeAd(ActivitySeconds.this, activitySecondsBinding.nativeAdContainer, activitySecondsBinding.nativeAdLayout);
        this.dbHelper = new DatabaseHelper(this);
        this.database = this.dbHelper.getWritableDatabase();
        // Missing int extras fall back to 20 and 0, while missing string extras leave their fields
        // null.
        this.imageId = getIntent().getIntExtra("imageid", 20);
        this.name = getIntent().getStringExtra(DatabaseHelper.KEY_NAME);
        this.number = getIntent().getStringExtra(DatabaseHelper.KEY_NUMBER);
        this.path = getIntent().getStringExtra("path");
        this.position = getIntent().getIntExtra("position", 0);
        this.videoPath = getIntent().getStringExtra("videoPath");
        activitySecondsBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The person is matched by number first, then name, in the helper's argument
                // order; the screen then closes, so the deleted details are no longer shown.
                ActivitySeconds.this.dbHelper.deletePerson(ActivitySeconds.this.number, ActivitySeconds.this.name);
                ActivitySeconds.this.finish();
            }
        });
        activitySecondsBinding.optionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        activitySecondsBinding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivitySeconds.this.finish();
            }
        });
        activitySecondsBinding.setCallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivitySeconds.this.scheduleCallInSeconds(activitySecondsBinding.secondsText);
            }
        });
        // The seekbar is found by id, not through the binding; its listener is the only code here
        // that writes secondsText.
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar1);
        Log.e("skkk", "onCreate:111 " + this.path);
        Glide.with(this).load(this.path).into(activitySecondsBinding.profileImage);
        activitySecondsBinding.nameText.setText(this.name);
        activitySecondsBinding.numberText.setText(this.number);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 shows "2Sec", so the shortest delay is two seconds; progress 3 shows
                // "5Sec".
                activitySecondsBinding.secondsText.setText(String.valueOf(progress + 2) + "Sec");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void scheduleCallInSeconds(TextView textView) {
        // the label carries a "Sec" suffix, keep only the digits
        int seconds = Integer.parseInt(textView.getText().toString().replaceAll("[^0-9]", ""));
        // Example: the label "5Sec" gives 5 and a delay of 5000 ms. The label must hold at least
        // one digit when this runs, or parseInt throws NumberFormatException.
        int delayMillis = seconds * 1000;
        // The alarm set below is an RTC_WAKEUP one, timed by the wall clock, so it can wake the
        // device. Its request code is fixed and FLAG_UPDATE_CURRENT is used, so every call here
        // gets the same PendingIntent back with updated extras. A new alarm therefore replaces one
        // that is still pending.
        Intent intent = new Intent(this, CallAlarmReceiver.class);
        intent.putExtra(DatabaseHelper.KEY_NAME, this.name);
        intent.putExtra(DatabaseHelper.KEY_NUMBER, this.number);
        intent.putExtra("call", this.callFlag);
        intent.putExtra("position", this.position);
        intent.putExtra("videoPath", this.videoPath);
        ((AlarmManager) getSystemService("alarm")).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        Toast.makeText(this, "Call set in " + seconds + " seconds", Toast.LENGTH_SHORT).show();
        // Sending the user to the launcher and finishing leaves the call to come from the alarm
        // while the app is in the background.
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();
    }

    public void onResume() {
        // Registers this screen as the app-wide current activity before the base class resumes.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();
        // The helper is closed here, so the delete button can't be used after this point.
        this.dbHelper.close();
    }
}
