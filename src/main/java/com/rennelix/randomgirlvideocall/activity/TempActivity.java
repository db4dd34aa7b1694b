/*
 * Waits on the socket for the outcome of a direct call while it shows the caller's and the local
 * user's pictures with animations. If a directCall_accept event arrives, the room name and Agora
 * token are stored in CommonClass static fields and in the video settings, LiveVideoCallActivity
 * is started in the broadcaster role, and both this activity and LiveActivity's current activity
 * are finished. If a call_action event with action "Reject" arrives, the screen just finishes. The
 * reject button only sends a Reject action. The listener is added in onCreate and removed only in
 * onDestroy, so events are also handled while the screen is paused.
 */
package com.rennelix.randomgirlvideocall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.broadcasting.activities.LiveActivity;
import com.rennelix.randomgirlvideocall.premium.LiveVideoCallActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityTempBinding;
import unnamed.BaseCallActivity;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import unnamed.SessionManager;
import io.agora.rtc.Constants;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;

public class TempActivity extends BaseCallActivity implements SocketListener {

    public ActivityTempBinding binding;
    public SessionManager session;

    private void onRejectClicked(View view) {
        rejectCall();
    }

    /**
     * Runs on the UI thread. The static fields are set before the video settings and before the
     * intent starts, so the call screen can read either one. Finishing LiveActivity's current
     * activity along with this one leaves the call screen as the next thing the user sees.
     */
    private void onCallAccepted(JSONObject objData, Object token) {
        try {
            CommonClass.BroadcastRoomName = objData.getString("unique_no");
            CommonClass.Agora_token = objData.getString("Agora_token");
            getVideoSettings().setChannelName(CommonClass.BroadcastRoomName);
            getVideoSettings().setToken(CommonClass.Agora_token);

            Log.e("BroadcastRoomName", CommonClass.BroadcastRoomName);
            Log.e("Agora_token", CommonClass.Agora_token);

            Intent intent = new Intent(this, LiveVideoCallActivity.class);
            // The broadcaster role is passed to the call activity as the role for this user.
            intent.putExtra("key_client_role", Constants.CLIENT_ROLE_BROADCASTER);
            startActivity(intent);

            LiveActivity.currentActivity.finish();
            finish();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the raw payload and closes the screen.
     */
    private void onCallRejected(Object[] args, Object token) {
        Log.e("Reject_response", "" + args[0]);

        finish();
    }

    @Override
    public void onSocketConnected(Socket ev) {

    }

    @Override
    public void call(Object... args) {
        JSONObject receivedData = (JSONObject) args[0];
        Log.e("Temp", "" + receivedData);
        try {
            switch (receivedData.getString("en")) {
                case "dartush_Live_directCall_accept":
                    // The data object is taken out on the socket callback and captured for the UI
                    // thread.
                    JSONObject objData = receivedData.getJSONObject("data");
                    RxScheduler.runOnUi(token -> {
                        onCallAccepted(objData, token);
                    });
                    break;
                case "dartush_Live_call_action":
                    // The match is case-sensitive, and any action other than "Reject" is ignored.
                    if(receivedData.getJSONObject("data").getString("action").equals("Reject")) {
                        RxScheduler.runOnUi(token -> {
                            onCallRejected(args, token);
                        });
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp);
        session = new SessionManager(this);

        connectSocket();

        binding.rejectButton.setOnClickListener(v -> {
            onRejectClicked(v);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume, so the images load again and the animations restart each time
        // the screen returns.
        showCallerInfo();
    }

    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Loads the caller's picture and the local user's picture, slides them in from opposite sides,
     * and shows the center view with a scale animation one second later.
     */
    public final void showCallerInfo() {

        binding.heartView.clearAnimation();

        binding.callLayout.setVisibility(View.VISIBLE);


        Animation startAnimation = CommonClass.Animation(R.anim.hartbitanim, TempActivity.this);
        binding.heartView.startAnimation(startAnimation);

        // caller profile

        if (CommonClass.ImageCaller != null && !CommonClass.ImageCaller.isEmpty()) {
            // Paths containing "googleuser" or "fbsbx" are loaded as full URLs; any other value is
            // treated as a path under the session's media base URL.
            if (CommonClass.ImageCaller.contains("googleuser")) {
                Glide.with(this)
                        .asDrawable()
                        .load(CommonClass.ImageCaller)
                        .thumbnail(Glide.with(TempActivity.this).asDrawable())
                        .into(binding.callerImage);
            } else if (CommonClass.ImageCaller.contains("fbsbx")) {
                Glide.with(this)
                        .asDrawable()
                        .load(CommonClass.ImageCaller)
                        .thumbnail(Glide.with(TempActivity.this).asDrawable())
                        .into(binding.callerImage);
            } else {
                Glide.with(TempActivity.this)
                        .asDrawable()
                        .load(session.getMediaBaseUrl() + CommonClass.ImageCaller)
                        .thumbnail(Glide.with(TempActivity.this).asDrawable())
                        .into(binding.callerImage);
            }
        } else {
            // A null or empty caller image falls back to the launcher icon.
            Glide.with(this)
                    .asDrawable()
                    .load(R.mipmap.ic_launcher)
                    .thumbnail(Glide.with(TempActivity.this).asDrawable())
                    .into(binding.callerImage);
        }

        // User profile

        if (session.getLoginType().equalsIgnoreCase("Normal")) {
            // For a "Normal" login, a profile value ending in .jpg, .png or .webp, such as
            // "a.png", loads from the media base URL plus "a.png". Any other value is parsed as a
            // drawable resource id, and an empty value shows login_user.
            if (session.getProfilePic().endsWith(".jpg") ||
                    session.getProfilePic().endsWith(".png")
                    || session.getProfilePic().endsWith(".webp")) {
                Glide.with(this)
                        .load(session.getMediaBaseUrl() + session.getProfilePic())
                        .placeholder(R.drawable.ic_avatar_128)
                        .into(binding.userImage);

            } else {
                if (session.getProfilePic().equalsIgnoreCase(""))
                    binding.userImage.setImageResource(R.drawable.login_user);
                else binding.userImage.setImageResource(Integer.parseInt(session.getProfilePic()));

            }

        }else if (session.getLoginType().equalsIgnoreCase("Google")
                || session.getLoginType().equalsIgnoreCase("Facebook")) {
            // Google and Facebook logins store the profile picture as a full URL.
            Glide.with(this)
                    .load(session.getProfilePic())
                    .placeholder(R.drawable.login_user)
                    .into(binding.userImage);
        } else {
            // Any other login type uses the same resource-id or empty-value handling as the
            // non-file branch above.
            if (session.getProfilePic().equalsIgnoreCase(""))
                binding.userImage.setImageResource(R.drawable.login_user);
            else binding.userImage.setImageResource(Integer.parseInt(session.getProfilePic()));
        }

        // Clearing the old animations first keeps a repeated onResume from starting new ones on
        // top of those still running.
        binding.userImage.clearAnimation();
        binding.callerImage.clearAnimation();
        binding.centerView.clearAnimation();


        Animation startslideAnimationrightleft = CommonClass.Animation(R.anim.slide_in_right, TempActivity.this);
        binding.userImage.startAnimation(startslideAnimationrightleft);

        Animation startslideAnimationleftright = CommonClass.Animation(R.anim.slide_in_left, TempActivity.this);
        binding.callerImage.startAnimation(startslideAnimationleftright);

        // The center view stays hidden until the one-second delayed runnable shows it and scales
        // it in, after the two slide-ins have started. The Handler posts to the thread that
        // creates it.
        binding.centerView.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.centerView.setVisibility(View.VISIBLE);

                Animation scaleAnimation = CommonClass.Animation(R.anim.slide_in_scale, TempActivity.this);
                binding.centerView.startAnimation(scaleAnimation);

            }
        }, 1000);

    }

    /**
     * Does not finish the screen itself; it closes only when a call_action event with action
     * "Reject" comes back through call.
     */
    public void rejectCall() {
        try {
            JSONObject body = new JSONObject();
            // The caller field is filled from the session id of the local user, and the callee
            // from the receiver id LiveActivity stored before this screen started.
            body.put("caller", AppController.getInstance().userInfo.getUserId());
            body.put("callee", AppController.getInstance().userInfo.getReceiverId());
            body.put("action", "Reject");
            // Marks the rejection as made by the calling side.
            body.put("action_by","caller");

            JSONObject json = new JSONObject();
            json.put("en", "dartush_Live_call_action");
            json.put("data", body);

            SocketManager.getInstance().emit(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterListener() {
        SocketManager.getInstance().removeListener(this);
    }
}
