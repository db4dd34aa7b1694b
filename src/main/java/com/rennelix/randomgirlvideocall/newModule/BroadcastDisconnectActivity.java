package com.rennelix.randomgirlvideocall.newModule;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityBroadcastDisconnectBinding;
import unnamed.BaseActivity;

/**
 * Shown when the broadcaster ended the live broadcast the user was watching: how long the user watched (extra
 * "Time") and the viewer count last shown (extra "update"). OK or back goes on to the dating area.
 */
public class BroadcastDisconnectActivity extends BaseActivity {

    public ActivityBroadcastDisconnectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast_disconnect);
        String time = getIntent().getStringExtra("Time");
        String viewers = getIntent().getStringExtra("update");
        // Missing extras show "00 : 00" and "0" instead of the text "null".
        binding.disconnectTimeText.setText("Watched " + (time == null ? "00 : 00" : time));
        binding.disconnectViewersText.setText("Viewers " + (viewers == null ? "0" : viewers));
        // OK runs the back path, so both leave the same way.
        binding.disconnectDoneButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // This screen finishes, so back from the dating area doesn't return to it.
        startActivity(new Intent(this, NewDatingActivity.class).putExtra("update", "false"));
        finish();
    }
}
