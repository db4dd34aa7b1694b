package com.rennelix.randomgirlvideocall.Exit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityThankBinding;
import unnamed.BaseActivity;

/**
 * The last screen, opened from the exit dialog's thank-you button (ExitActivity finishes behind it): a plain
 * thank-you text. Back closes it, which leaves the app.
 */
public class Thankyou extends BaseActivity {
    public ActivityThankBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the app controller's current activity is this screen whenever it
        // is in front.
        AppController.getInstance().currentActivity = this;
    }
}
