/*
 * Room chooser with a product native ad and three room buttons. Each button opens the same
 * RoomActivityOneLV with an Intent that carries no extras, so the button chosen does not change
 * what opens. onCreate preloads ads, binds the layout, loads and shows the product ad, then wires
 * the buttons. onResume records the activity as current in the application controller.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.R;

import unnamed.ActivityChatroomNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;

public class Chatroom extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.preloadAds(this);
        ActivityChatroomNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chatroom_new);

        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, binding.productAdContainer, binding.productAdPlaceholder);

        // The three room listeners are identical apart from the button they are set on.
        binding.secondRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivityOneLV.class));
            }
        });

        binding.thirdRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivityOneLV.class));
            }
        });

        binding.firstRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivityOneLV.class));
            }
        });

        // The back button goes through onBackPressed, which only finishes this screen.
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
