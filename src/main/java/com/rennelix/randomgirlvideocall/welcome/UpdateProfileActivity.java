/*
 * Shows the registration layout and preloads ads. The guest button is its only handler: it closes
 * this screen and opens CreateGuestUserActivity. onResume records the screen as the controller's
 * current activity.
 */
package com.rennelix.randomgirlvideocall.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityRegisterMobiBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.SessionManager;

public class UpdateProfileActivity extends BaseActivity {


    public Activity activity;
    public Context context;
    public SessionManager preferences;
    public ActivityRegisterMobiBinding binding;
    public boolean active = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        preferences = new SessionManager(this);
        activity = this;
        context = this;
        binding = DataBindingUtil.setContentView(UpdateProfileActivity.this, R.layout.activity_register_mobi);
        AdConfig.preloadAds(activity);
        binding.guestButton.setOnClickListener(view -> openCreateGuest(view));
    }

    private void openCreateGuest(View view) {

        // Finishing first takes this screen off the back stack, so pressing back in guest creation
        // does not return here.
        finish();
        startActivity(new Intent(UpdateProfileActivity.this, CreateGuestUserActivity.class));
    }

    @Override
    public void onResume() {
        // Set before super.onResume so code that reads currentActivity, such as the network dialog
        // builder, targets this screen.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
