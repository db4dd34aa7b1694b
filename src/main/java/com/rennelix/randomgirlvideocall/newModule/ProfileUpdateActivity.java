/*
 * Lets the user set a display name, shows the stored profile picture and sends the update to the
 * server over the shared SocketManager connection. The activity adds itself as a socket listener
 * and connects in onCreate, and removes itself in onDestroy. Saving writes the name to the
 * session, marks the login type "Normal", disables the save button and emits an update with
 * updateState set to 1. call() then finishes the screen when a success reply named
 * "dartush_Live_profile_update" arrives after that.
 */
package com.rennelix.randomgirlvideocall.newModule;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.R;

import org.json.JSONObject;

import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import unnamed.NativeAdLoader;
import androidx.core.content.ContextCompat;
import unnamed.ProfileUpdateBinding;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;

public class ProfileUpdateActivity extends BaseActivity implements SocketListener {
    // binding object
    public ProfileUpdateBinding binding;
    public SessionManager session;
    public Context context;
    public Activity activity;

    /**
     * The same five permissions that onCreate checks. All five are requested together under
     * request code 100 whenever any one is missing.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Stays 0 until sendProfileUpdate runs, so a success reply that arrives before the user saves
     * does not close the screen.
     */
    public int updateState = 0;

    public String sourceActivity = "UserRegisterActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init binding object
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_update);

        session = new SessionManager(this);

        activity = ProfileUpdateActivity.this;
        context = ProfileUpdateActivity.this;

        // getUserName must be non-null, or trim throws here before any listener is attached.
        binding.nameEditText.setText(session.getUserName().trim());

        // load native ads
        NativeAdLoader.loadNativeAd(this);
        // show ad
        NativeAdLoader.showNativeAd(ProfileUpdateActivity.this, binding.adContainer);


        // The listener is added before connect, so events from the new connection reach call().
        registerEvents();


        // Runtime permission requests exist only from API 23. Below that, the install-time grant
        // is relied on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission
                    .CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission
                    (this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, so onCreate goes on to attach the button handlers
                // without waiting for the user's answer.
                requestPermissions(permissions, 100);
            }
        }


        // attach on close click listener
        binding.backButton.setOnClickListener(v -> onBackClicked(v));

        binding.saveButton.setOnClickListener(v -> onSaveClicked(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the singleton SocketManager so replies stop reaching a
        // destroyed screen.
        unregisterEvents();

    }

    @Override
    public void onResume() {
        super.onResume();
        // re load profile image
        loadProfileImage();
    }

    /**
     * load profile image
     */
    public void loadProfileImage() {

        // For "Normal" logins, a path ending in .jpg, .png or .webp (case-sensitive, no .jpeg) is
        // loaded from the media base URL. An empty value shows the default icon, and any other
        // value is parsed as a drawable resource id. A non-numeric value throws
        // NumberFormatException, which is not caught here. Google and Facebook logins store a full
        // URL that is loaded as is, and any other login type gets the default icon.
        if (session.getLoginType().equalsIgnoreCase("Normal")) {
            if (session.getProfilePic().endsWith(".jpg") || session.getProfilePic().endsWith(".png") || session.getProfilePic().endsWith(".webp")) {
                Glide.with(this).load(session.getMediaBaseUrl() + session.getProfilePic()).error(R.drawable.login_user).into(binding.profileImage);
            } else {
                if (session.getProfilePic().equalsIgnoreCase("")) {
                    binding.profileImage.setImageResource(R.drawable.login_user);
                } else {
                    binding.profileImage.setImageResource(Integer.parseInt(session.getProfilePic()));
                }

            }


        } else if (session.getLoginType().equalsIgnoreCase("Google") || session.getLoginType().equalsIgnoreCase("Facebook")) {
            Glide.with(this).load(session.getProfilePic()).error(R.drawable.login_user).into(binding.profileImage);
        } else {
            binding.profileImage.setImageResource(R.drawable.login_user);
        }
    }

    /**
     * on close click event
     *
     * @param v view
     */
    private void onBackClicked(View v) {
        ProfileUpdateActivity.this.onBackPressed();
    }

    /**
     * on save click event
     *
     * @param v view
     */
    private void onSaveClicked(View v) {
        // Only an exactly empty name is rejected, so a name made of spaces passes and is saved
        // untrimmed.
        String strName = binding.nameEditText.getText().toString();

        if (strName.equalsIgnoreCase("")) {
            Toast.makeText(ProfileUpdateActivity.this, "Please Add Name!", Toast.LENGTH_SHORT).show();
        } else {
            // Saving always turns the account into a "Normal" login and clears the social id, so
            // the picture logic and payload treat it as a local profile.
            session.setLoginType("Normal");

            session.setSocialUniqueId("");

            session.setUserName(strName);

            session.setLoggedIn(true);

            // The button is disabled before sending to block repeat submissions while the reply is
            // pending.
            binding.saveButton.setClickable(false);
            binding.saveButton.setFocusableInTouchMode(false);

            sendProfileUpdate();
        }
    }


    @Override
    public void call(Object... args) {
        // args[0] must be a JSONObject. Missing "en" or "data.status" keys throw inside the try
        // block and are only printed.
        JSONObject object = (JSONObject) args[0];

        try {
            if (object.getString("en").equals("dartush_Live_profile_update")) {

                if (object.getJSONObject("data").getString("status").equalsIgnoreCase("success")) {
                    if (updateState == 1) {
                        // The screen closes only on a success status after a save has been sent. A
                        // failure reply leaves it open with the save button still disabled.
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSocketConnected(Socket socketEvent) {

    }

    public void registerEvents() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void unregisterEvents() {
        SocketManager.getInstance().removeListener(this);

    }

    /**
     * updateState is set before the emit so a fast reply is already accepted by call(). The
     * message is {"en": "dartush_mini_app_profile_update", "data": {UserId, Email,
     * social_unique_id, up_data: {phone_no, user_name, pp, login_type}}}, all taken from the
     * session just updated.
     */
    public void sendProfileUpdate() {
        updateState = 1;

        try {
            JSONObject data = new JSONObject();
            data.put("UserId", session.getUserId());

            JSONObject up_data = new JSONObject();
            up_data.put("phone_no", session.getPhoneNo());
            up_data.put("user_name", session.getUserName());
            up_data.put("pp", session.getProfilePic());
            up_data.put("login_type", session.getLoginType());

            data.put("Email", session.getEmail());
            data.put("social_unique_id", session.getSocialUniqueId());
            data.put("up_data", up_data);


            JSONObject sendData = new JSONObject();
            sendData.put("en", "dartush_mini_app_profile_update");
            sendData.put("data", data);

            SocketManager.getInstance().emit(sendData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
