/*
 * Shows one native ad, has a button that opens RoomActivityOneLV, and has two controls that close
 * the screen. onCreate binds the layout after preloading ads. The close button goes through the
 * activity's own onClick, the back button uses an inline listener, and both end in finish().
 * onResume registers the activity as the application's current one.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityAdviceInformationNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class AdviceInformationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityAdviceInformationNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_information_new);

        // Each tap starts a new RoomActivityOneLV on top of this screen, which stays in the back
        // stack.
        binding.roomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdviceInformationActivity.this, RoomActivityOneLV.class));
            }
        });

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.closeButton.setOnClickListener(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    /**
     * Only closeButton is registered with this listener, so a call here finishes the screen
     * whatever view was tapped.
     */
    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
