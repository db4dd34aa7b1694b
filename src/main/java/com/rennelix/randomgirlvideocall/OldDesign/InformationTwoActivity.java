/*
 * Display-only screen: onCreate preloads ads, binds the layout and loads a native ad into its
 * container, and it sets no click listeners. onResume marks it as the application's current
 * activity, and back finishes it.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.os.Bundle;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityInformationTwoNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class InformationTwoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        // The binding is used only to reach the ad container and its placeholder.
        ActivityInformationTwoNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_two_new);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
