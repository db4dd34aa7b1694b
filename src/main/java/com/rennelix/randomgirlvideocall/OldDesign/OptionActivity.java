/*
 * Shows a menu screen with a native ad and buttons that each open another screen: MainActivity_LV,
 * the RoomActivityOneLV room list, the ActivityMain2 fake-call screen, or a room screen that first
 * checks the session for a login. It keeps a SessionManager for that login check and registers
 * itself with AppController on each resume.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.RoomActivityOneLV;
import com.rennelix.randomgirlvideocall.OldDesign.FakeCall.ActivityMain2;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.newVideoCode.RoomActivityOne;

import unnamed.ActivityOptionNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import com.rennelix.randomgirlvideocall.newModule.ProfileUpdateActivity;
import unnamed.NativeAdLoader;
import unnamed.SessionManager;

public class OptionActivity extends BaseActivity {
    public SessionManager session;
    public int screenWidth;
    public ActivityOptionNewBinding binding;

    /**
     * Back only finishes this activity and does not call super, so the system back key and the
     * on-screen btnBack both end in finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        AdConfig.preloadAds(this);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // setContentView must run before the native ad calls below, because
        // showNativeAdHidingImage is handed this binding's nativeAdContainer and
        // adPlaceholderImage views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_new);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.adPlaceholderImage);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // This button and the next two start their screens with a plain intent, so this menu stays
        // on the back stack beneath them, unlike the flagged starts used by btnRoomOne.
        binding.btnMainLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OptionActivity.this, MainActivity_LV.class));
            }
        });
        binding.btnRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OptionActivity.this, RoomActivityOneLV.class));

            }
        });
        binding.btnFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OptionActivity.this, ActivityMain2.class));
            }
        });
        binding.btnRoomOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a logged-in session reaches RoomActivityOne; otherwise the user is sent to
                // ProfileUpdateActivity (which signs in), and both starts clear the activities above the target.
                if (session.isLoggedIn()) {
                    Intent intent = new Intent(OptionActivity.this, RoomActivityOne.class);
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    Intent intent1 = new Intent(OptionActivity.this, ProfileUpdateActivity.class);
                    startActivity(intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onResume() {
        // AppController's currentActivity is pointed at this screen on every resume, before
        // super.onResume(), so it follows whichever screen last came to the front.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
