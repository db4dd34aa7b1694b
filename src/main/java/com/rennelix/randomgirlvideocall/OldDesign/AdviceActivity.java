/*
 * Shows a product native ad and a standard native ad, runs a blinking animation, and sends banner
 * taps to the three advice screens. onCreate preloads ads and inflates the data-binding layout
 * before the ad loaders receive the binding's containers. onResume records this activity as the
 * application's current one. The activity is itself the click listener for four views, and onClick
 * branches on the clicked view's id.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityAdviceNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class AdviceActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        // setContentView has to run before the binding fields below are read, because the ad
        // containers, banners and blink view all come from this binding.
        ActivityAdviceNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_new);

        // For each ad kind the load call comes before the matching show call, and each goes to its
        // own container and placeholder.
        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkView.startAnimation(blinkAnimation);

        binding.imgBannerFive.setOnClickListener(this);
        binding.imgBannerSix.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // This is set before super.onResume, so the application controller already points at this
        // screen while the base class resumes.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        // Each case starts a new activity on top of this one, and any id without a case falls
        // through with no action.
        switch (view.getId()) {
            case R.id.imgBannerEight:
                startActivity(new Intent(AdviceActivity.this, AdviceThreeActivity.class));
                break;

            case R.id.imgBannerFive:
                startActivity(new Intent(AdviceActivity.this, AdviceOneActivity.class));
                break;

            case R.id.imgbackkk:
                onBackPressed();
                break;

            case R.id.imgBannerSix:
                startActivity(new Intent(AdviceActivity.this, AdviceTwoActivity.class));
                break;
        }
    }

    /**
     * finish() closes only this screen and returns to whichever activity started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
