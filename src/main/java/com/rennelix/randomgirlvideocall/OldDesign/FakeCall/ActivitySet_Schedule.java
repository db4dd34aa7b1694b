/*
 * Lets the user pick a time of day for a fake call to one saved person, whose details arrive as
 * extras from the list screen. At that time an alarm broadcasts to CallAlarmReceiver. The time
 * picker writes hour and minute into a calendar field that scheduleCall reads, so the alarm fires
 * at whatever that calendar holds when the set button is pressed. After scheduling, the screen
 * opens the home screen and finishes. The delete button removes the person and closes, and the
 * list screen reloads its rows when it resumes.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.ActivitySetScheduleNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.CallAlarmReceiver;
import unnamed.DatabaseHelper;

public class ActivitySet_Schedule extends BaseActivity {
    public String name;
    public String number;
    public String path;
    public int position;
    public String videoPath;
    public ActivitySetScheduleNewBinding binding;
    public SQLiteDatabase database;
    public int imageId;
    public DatabaseHelper dbHelper;
    /**
     * Created with the screen, so it starts at the current date and time; the picker changes only
     * hour and minute, never the date. Example: the screen opens at 14:30 and 09:00 is picked,
     * giving 09:00 today, which is already past, and AlarmManager fires a past trigger time at
     * once.
     */
    public Calendar calendar = Calendar.getInstance();
    public boolean callFlag = true;
    /**
     * Date and time format of the default locale, used for the label that shows the chosen time.
     */
    public DateFormat dateFormat = DateFormat.getDateTimeInstance();
    public TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @SuppressLint({"WrongConstant"})
        public void onTimeSet(TimePicker timePicker, int hour, int minutes) {
            // Seconds and millis keep their values from when the calendar was created.
            ActivitySet_Schedule.this.calendar.set(Calendar.HOUR_OF_DAY, hour);
            ActivitySet_Schedule.this.calendar.set(Calendar.MINUTE, minutes);
            ActivitySet_Schedule.this.binding.timeLayout.setVisibility(View.VISIBLE);
            // The time row stays hidden until a time is picked; it then shows the full date and
            // time the alarm will use.
            ActivitySet_Schedule.this.binding.timeText.setText(ActivitySet_Schedule.this.dateFormat.format(ActivitySet_Schedule.this.calendar.getTime()));
        }
    };

    /**
     * Uses the same receiver, no action or data, and the same request code as the seconds screen.
     * With FLAG_UPDATE_CURRENT, an alarm set here and one set there therefore share one
     * PendingIntent, and the later one replaces the earlier.
     */
    public void scheduleCall() {
        Intent callAlarmIntent = new Intent(this, CallAlarmReceiver.class);
        callAlarmIntent.putExtra(DatabaseHelper.KEY_NAME, this.name);
        callAlarmIntent.putExtra(DatabaseHelper.KEY_NUMBER, this.number);
        callAlarmIntent.putExtra("call", this.callFlag);
        callAlarmIntent.putExtra("position", this.position);
        callAlarmIntent.putExtra("videoPath", this.videoPath);
        ((AlarmManager) getSystemService("alarm")).set(AlarmManager.RTC_WAKEUP, this.calendar.getTimeInMillis(), PendingIntent.getBroadcast(getApplicationContext(), 234324243, callAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        // No NEW_TASK flag is needed because startActivity is called on an activity.
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        startActivity(homeIntent);
        finish();
    }

    public void onBackPressed() {
        finish();
    }

    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_set__schedule_new);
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
        this.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Deletes by number and then name; on return, the list screen's onResume reads the
                // rows again, so the deleted person drops out of the list.
                ActivitySet_Schedule.this.dbHelper.deletePerson(ActivitySet_Schedule.this.number, ActivitySet_Schedule.this.name);
                ActivitySet_Schedule.this.finish();
            }
        });
        this.binding.optionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivitySet_Schedule.this.finish();
            }
        });
        this.binding.setCallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivitySet_Schedule.this.scheduleCall();
            }
        });
        // Uri.parse throws on null, so this line needs a non-null "path" extra.
        this.binding.profileImage.setImageURI(Uri.parse(this.path));
        this.binding.nameText.setText(this.name);
        this.binding.numberText.setText(this.number);
        this.binding.pickTimeButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"WrongConstant"})
            public void onClick(View view) {
                // The picker opens at the calendar's current hour and minute in 24-hour mode, so a
                // second pick starts from the last time chosen.
                new TimePickerDialog(ActivitySet_Schedule.this, ActivitySet_Schedule.this.timeSetListener, ActivitySet_Schedule.this.calendar.get(Calendar.HOUR_OF_DAY), ActivitySet_Schedule.this.calendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    public void onDestroy() {
        super.onDestroy();
        // The helper is closed here, so the delete button can't be used after this point.
        this.dbHelper.close();
    }
}
