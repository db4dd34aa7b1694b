/*
 * Shows a product ad, a native ad, and two banners that lead to advice screens: imgBannerTwo opens
 * AdviceTwoActivity and imgBannerFour opens AdviceOneActivity. onCreate preloads ads and binds the
 * layout before both ad loaders fill their containers. The activity handles both banners through
 * onClick, and the back button finishes through onBackPressed. onResume marks it as the
 * application's current activity.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityDetailsTwoNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class DetailsTwoActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityDetailsTwoNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_two_new);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);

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

        // Only the two banners are registered with this listener, and any other id is ignored.
        switch (view.getId()) {
            case R.id.imgBannerTwo:
                startActivity(new Intent(DetailsTwoActivity.this, AdviceTwoActivity.class));
                break;

            case R.id.imgBannerFour:
                startActivity(new Intent(DetailsTwoActivity.this, AdviceOneActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
