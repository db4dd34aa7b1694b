/*
 * Shows a product ad and a native ad, with two banners that jump to advice screens: imgBannerFour
 * opens AdviceOneActivity and imgBannerEight opens AdviceThreeActivity. onCreate preloads ads and
 * binds the layout before both ad loaders get their containers. The activity handles both banners
 * in onClick, while the back button has its own listener. onResume records it as the current
 * activity.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityDetailsOneNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class DetailsOneActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityDetailsOneNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_one_new);

        // The product ad is loaded and shown before the native ad, and each uses its own container
        // and placeholder from the binding.
        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);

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

        // Any other id leaves the switch with no action, and each handled banner opens a new
        // screen on top of this one.
        switch (view.getId()) {
            case R.id.imgBannerEight:
                startActivity(new Intent(DetailsOneActivity.this, AdviceThreeActivity.class));
                break;

            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsOneActivity.this, AdviceOneActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
