/*
 * Shows a product native ad, a button that opens RoomActivityOneLV, and a back button. onCreate
 * preloads ads, binds the layout, and loads the product ad before showing it in its container.
 * onResume stores this activity as the application's current one.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityAdviceTwoNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class AdviceTwoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityAdviceTwoNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_two_new);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        // The room screen is started on top of this one, so leaving it lands back here.
        binding.roomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdviceTwoActivity.this, RoomActivityOneLV.class));
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        // The current activity is assigned before super.onResume, in the same order as the other
        // screens in this flow.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
