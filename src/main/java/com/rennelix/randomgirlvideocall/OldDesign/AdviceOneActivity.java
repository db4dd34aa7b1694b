/*
 * Advice screen with one native ad, a banner that leads on to AdviceTwoActivity, and a back
 * button. onCreate preloads ads, binds the layout, then hands the ad container and placeholder to
 * the native ad loader. onResume marks this as the application's current activity.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityAdviceOneNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class AdviceOneActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityAdviceOneNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_one_new);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.imgBannerSix.setOnClickListener(this);
        // The back button goes through onBackPressed, so it behaves the same as the system back
        // key and just finishes this screen.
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
        // Only imgBannerSix is wired to this listener, and the id check ensures no other view
        // starts the next screen.
        if (view.getId() == R.id.imgBannerSix) {
            startActivity(new Intent(AdviceOneActivity.this, AdviceTwoActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
