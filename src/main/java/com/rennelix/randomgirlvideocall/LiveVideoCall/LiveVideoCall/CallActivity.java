package com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import com.rennelix.randomgirlvideocall.R;

import unnamed.BaseActivity;

/**
 * The call screen a random match opens (ConnectActivity.launchCallActivity, call_status "0"/"1"): the call in
 * the room the backend named (extra org.appspot.apprtc.ROOMID) on the room server given as the intent's data.
 * It shows the room and the call time; hanging up (button or back) ends the call with RESULT_OK.
 */
public class CallActivity extends BaseActivity {
    public Chronometer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rooms_call);
        String roomId = getIntent().getStringExtra("org.appspot.apprtc.ROOMID");
        Uri roomUrl = getIntent().getData();
        ((TextView) findViewById(R.id.roomsCallRoom)).setText("Room " + roomId);
        ((TextView) findViewById(R.id.roomsCallStatus)).setText(
                (getIntent().getBooleanExtra("org.appspot.apprtc.VIDEO_CALL", true) ? "Video call on " : "Audio call on ") + roomUrl);
        timer = findViewById(R.id.roomsCallTimer);
        // The call time counts from when the screen opens.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
        findViewById(R.id.roomsHangUp).setOnClickListener(view -> hangUp());
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    public void hangUp() {
        // The button and back both end here, and the result is always RESULT_OK.
        timer.stop();
        setResult(RESULT_OK);
        finish();
    }
}
