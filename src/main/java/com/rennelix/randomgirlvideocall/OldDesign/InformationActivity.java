/*
 * Shows one native ad, a banner that opens InformationOneActivity, and a back button. onCreate
 * preloads ads and binds the layout before the native ad loader fills its container. onResume
 * stores this activity as current in the application controller.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityInformationNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class InformationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityInformationNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_new);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.imgBannerSix.setOnClickListener(this);
        // The back button delegates to onBackPressed, which only finishes this screen.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // The id check ties the launch to imgBannerSix, even though the listener is the activity
        // itself.
        if (view.getId() == R.id.imgBannerSix) {
            startActivity(new Intent(InformationActivity.this, InformationOneActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
