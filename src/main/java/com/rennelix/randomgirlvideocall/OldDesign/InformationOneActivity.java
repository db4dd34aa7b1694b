/*
 * Shows one native ad, a back button, and a room button that opens RoomActivityOneLV. onCreate
 * preloads ads, binds the layout, loads and shows the native ad, then wires both buttons. onResume
 * records this activity as the application's current one, and onBackPressed only finishes it.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityInformationOneNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class InformationOneActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityInformationOneNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_one_new);

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.nativeAdPlaceholder);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The room screen opens on top of this one, so backing out of it returns here.
        binding.roomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InformationOneActivity.this, RoomActivityOneLV.class));
            }
        });
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
