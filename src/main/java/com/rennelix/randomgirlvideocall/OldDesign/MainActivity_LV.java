/*
 * Menu screen that shows a product native ad and sends taps to the other OldDesign screens. Two
 * call buttons both open Chatroom, and four banners open AdviceActivity,
 * AdviceInformationActivity, InformationActivity and DetailsActivity. onCreate preloads ads and
 * binds the layout before loading and showing the product ad, then makes the activity the click
 * listener for all seven views. onClick branches on view id, and onResume records this activity as
 * current in the application controller.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityMainLvBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class MainActivity_LV extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityMainLvBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_lv);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        binding.imgBannerOne.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerThree.setOnClickListener(this);
        binding.imgBannerFour.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        // call and call1 lead to the same Chatroom screen.
        binding.call.setOnClickListener(this);
        binding.call1.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        // Each screen is started on top of this menu, so backing out of it returns here. Ids
        // without a case are ignored.
        switch (view.getId()) {
            case R.id.call:
                startActivity(new Intent(MainActivity_LV.this, Chatroom.class));
                break;

            case R.id.imgBannerThree:
                startActivity(new Intent(MainActivity_LV.this, InformationActivity.class));
                break;

            case R.id.imgBannerOne:
                startActivity(new Intent(MainActivity_LV.this, AdviceActivity.class));
                break;

            case R.id.imgBannerTwo:
                startActivity(new Intent(MainActivity_LV.this, AdviceInformationActivity.class));
                break;

            case R.id.imgBannerFour:
                startActivity(new Intent(MainActivity_LV.this, DetailsActivity.class));
                break;

            case R.id.imgbackk:
                finish();
                break;

            case R.id.call1:
                startActivity(new Intent(MainActivity_LV.this, Chatroom.class));
                break;
        }
    }

    /**
     * Finishing this menu returns to whatever activity started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
