/*
 * Shows the home screen reached after guest setup. The start button opens StartActivity, the
 * product native ad is placed in adContainer with adImage passed to the loader, and onResume
 * records this activity as the app's current one.
 */
package com.rennelix.randomgirlvideocall.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.Exit.ExitActivity;
import com.rennelix.randomgirlvideocall.OldDesign.StartActivity;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityMainBinding;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.startButton.setOnClickListener(this::onStartClicked);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(
                this,
                binding.adContainer,
                binding.adImage
        );
    }

    private void onStartClicked(View view) {
        startActivity(new Intent(this, StartActivity.class));
    }

    /**
     * Back opens ExitActivity and finishes this activity, so this screen is not left on the back
     * stack behind the exit screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
    }
}
