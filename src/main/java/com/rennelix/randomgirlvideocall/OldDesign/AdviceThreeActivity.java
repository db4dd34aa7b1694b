/*
 * Shows one native ad and offers only a back button, with no forward navigation from this screen.
 * onCreate preloads ads and binds the layout before the loader fills the native ad container.
 * onResume records the activity as the application's current one.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityAdviceThreeNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class AdviceThreeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityAdviceThreeNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_three_new);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        // The back tap delegates to onBackPressed, so the button and the system back key both just
        // finish the screen.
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
    public void onBackPressed() {
        finish();
    }
}
