/*
 * Shows a product ad and a native ad, runs a blinking animation, and routes three banners to
 * InformationOneActivity, DetailsOneActivity and DetailsTwoActivity. onCreate creates a
 * SessionManager for this activity, preloads ads, binds the layout and starts both ads before
 * wiring the clicks. The activity handles all four registered views in onClick, branching on view
 * id. onResume marks it as the application's current activity.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityDetailsNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;
import unnamed.SessionManager;

public class DetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate with this activity as its context. Nothing in this class reads it
     * afterwards.
     */
    public SessionManager helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new SessionManager(DetailsActivity.this);
        AdConfig.preloadAds(this);
        ActivityDetailsNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_new);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        // The animation resource is loaded each time onCreate runs and is started on blinkView
        // straight away.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkView.startAnimation(blinkAnimation);

        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;

        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Each case starts a new activity on top of this one, and ids with no case do nothing.
        switch (view.getId()) {
            case R.id.imgBannerEight:
                startActivity(new Intent(DetailsActivity.this, DetailsTwoActivity.class));
                break;

            case R.id.imgbackkk:
                onBackPressed();
                break;

            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsActivity.this, InformationOneActivity.class));
                break;

            case R.id.imgBannerTwo:
                startActivity(new Intent(DetailsActivity.this, DetailsOneActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
