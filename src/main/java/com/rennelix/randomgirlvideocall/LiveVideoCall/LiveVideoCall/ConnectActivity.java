/*
 * Lets the user look for a random call partner over a shared socket, then opens a call screen for
 * the match. onResume registers this activity with SocketManager and connects. Each tap on the
 * call button goes through onClickEvent and startConnecting, which emits a find-user request and
 * sets the button to "Disconnect". Replies arrive in call(), which passes matches for this
 * client's socket id to onUserFound. onUserFound shows the partner card, then after two seconds
 * opens either CallActivity, with settings gathered by launchCallActivity, or VideoCallActivity1.
 * Static fields on CommonClass and AdConfig carry the socket id, a video counter and the ad state
 * between this screen and the rest of the app.
 */
package com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.OldDesign.Videocall.VideoCallActivity1;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.NativeAdLoader;
import unnamed.NetworkDialog;
import androidx.databinding.DataBindingUtil;
import unnamed.SocketListener;
import unnamed.AdCloseListener;
import unnamed.SocketManager;
import unnamed.BaseActivity;
import unnamed.SessionManager;
import unnamed.ConnectionHelper;
import com.bumptech.glide.Glide;
import unnamed.CountryData;
import unnamed.ActivityMakecallNewBinding;
import unnamed.UserModel;
import io.socket.client.Socket;

/**
 * A SocketListener, so SocketManager delivers messages to call() and connection events to
 * onSocketConnected while this activity is registered between onResume and onDestroy.
 */
public class ConnectActivity extends BaseActivity implements SocketListener {
    public SessionManager session;

    public UserModel datingModel;
    /**
     * Held as the string "true" or "false", not a boolean. It turns to "true" only after the
     * interstitial shown on the fourth tap is closed.
     */
    public String adsShown = "false";
    /**
     * Counts call-button taps since the last interstitial. onClickEvent shows an ad when it
     * reaches 3, and the ad's close callback sets it back to 0.
     */
    public int clickCount = 0;

    /**
     * Static, so it holds the commandLineRun value of the latest launchCallActivity call for every
     * instance of this activity.
     */
    public static boolean commandLineFlag;
    /**
     * Filled once from CommonClass.getAllCountryData and reshuffled afterwards. updateUserUi reads
     * element 0 of this list for the flag it shows.
     */
    public ArrayList<CountryData> countries;
    public ActivityMakecallNewBinding binding;
    public Animation ringExpandAnim, ringShrinkAnim;
    public SharedPreferences prefs;
    /**
     * Preference key names, resolved from string resources in onCreate. launchCallActivity reads
     * the matching video and audio settings with them.
     */
    public String resolutionKey;
    public String fpsKey;
    public String urlPrefKey;
    public String maxVideoBitrateKey;
    public String maxVideoBitrateValueKey;
    public String startAudioBitrateKey;
    public String startAudioBitrateValueKey;
    /**
     * Checked by startConnecting before any find-user request is sent.
     */
    public ConnectionHelper networkMonitor;
    /**
     * A single Handler serves every pass of startPeopleCountUpdates, so the
     * removeCallbacksAndMessages(null) call in onDestroy stops the whole loop. Delays posted on
     * the separate Handler instances in onUserFound and updateUserUi are not removed by it.
     */
    public final Handler peopleCountHandler = new Handler();

    /**
     * A static forwarder to launchCallActivity. onUserFound calls it from inside a Runnable, with
     * ConnectActivity.this passed as the target.
     */
    public static void startCall(ConnectActivity connectActivity, String roomId, boolean commandLineRun, boolean loopback, boolean useValuesFromIntent, int runTimeMs) {
        connectActivity.launchCallActivity(roomId, commandLineRun, loopback, useValuesFromIntent, runTimeMs);

    }

    private void showLiveCallLabel(Object token) {
        binding.callButton.setText("Live Call");

    }

    /**
     * Shows the partner card at once, then waits 2000 ms before it reads the reply and picks the
     * next screen. During that wait the user sees the match details with its animations.
     */
    private void onUserFound(JSONObject data, Object token) {



        updateUserUi();

        // This is a new Handler, separate from peopleCountHandler, so onDestroy does not cancel
        // the delayed branch. It can still start an activity after this screen has closed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxScheduler.runOnUi(token -> {
                    try {
                        // Overwrites the shared socket id with the one in the reply.
                        // onSocketConnected compares the live socket's id with this stored value.
                        CommonClass.SocketId = data.getString("socketid");
                        String callStatus = data.getString("call_status");

                        // A call_status of "0" or "1" starts a peer call in a room named by
                        // unique_no. Any other status stores video_url on AdConfig and opens
                        // VideoCallActivity1 instead. A missing key throws JSONException, which is
                        // only logged, so nothing opens.
                        if (!callStatus.equalsIgnoreCase("0") && !callStatus.equalsIgnoreCase("1")) {
                            AdConfig.videoUrl = data.getString("video_url");

                            startActivity(new Intent(ConnectActivity.this, VideoCallActivity1.class));
                        } else {
                            String uni = data.getString("unique_no");
                            startCall(ConnectActivity.this, uni, false, false, false, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }, 2000);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters in this method: preferences and keys are set up before the layout is
        // bound, and the ad views, text and animations all need the binding from setContentView.
        super.onCreate(savedInstanceState);

        session = new SessionManager(this);
        datingModel = CommonClass.datingModel;




        // Get setting keys.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        // setDefaultValues on the line above writes the XML defaults into these preferences on
        // first run only, so later reads find stored values.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        resolutionKey = getString(R.string.pref_resolution_key);
        fpsKey = getString(R.string.pref_fps_key);
        maxVideoBitrateKey = getString(R.string.pref_maxvideobitrate_key);
        maxVideoBitrateValueKey = getString(R.string.pref_maxvideobitratevalue_key);
        startAudioBitrateKey = getString(R.string.pref_startaudiobitrate_key);
        startAudioBitrateValueKey = getString(R.string.pref_startaudiobitratevalue_key);
        // The preference key for the room URL is the session's RTC server URL string itself.
        // launchCallActivity also uses that URL as the default value.
        urlPrefKey = session.getRtcServerUrl();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_makecall_new);

        AdConfig.preloadAds(this);
        // Interstitial ads are shown only when the launching intent carries an "AdsOn" extra equal
        // to "true", ignoring case. Without the extra, ads are only preloaded.
        if (getIntent().hasExtra("AdsOn")) {
            if (getIntent().getStringExtra("AdsOn").equalsIgnoreCase("true")) {
                AdConfig.showAds(this);
            }
        }

        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAd(this, binding.nativeAdFrame);

        // The connection helper is created here, before any tap can reach startConnecting.
        networkMonitor = new ConnectionHelper(this);

        countries    = new ArrayList<>();

        // On this first call the list is empty, so it is filled and not shuffled.
        loadCountries();

        binding.connectingLayout.setVisibility(View.VISIBLE);
        // The adFlag value only changes the title text. Both branches show a people count and
        // start the same update loop.
        if (AdConfig.adFlag == 1) {
            binding.roomTitleText.setText("You are join in " + session.getRoomName() + " room");

            Random random = new Random();

            // nextInt(3901) returns 0 to 3900, so the starting count ranges from 1100 to 5000
            // inclusive. For example, a draw of 900 gives 2000.
            int randomNumber = random.nextInt(3901) + 1100;

            binding.peopleCountText.setText(String.valueOf(randomNumber) + " People Live in " + session.getRoomName());
            startPeopleCountUpdates(binding.peopleCountText, randomNumber);
        }
        else
        {
            Random random = new Random();

            int randomNumber = random.nextInt(3901) + 1100;
            binding.roomTitleText.setText("Click To Make Call");
            binding.peopleCountText.setText(String.valueOf(randomNumber) + " People Live in " + session.getRoomName());
            startPeopleCountUpdates(binding.peopleCountText, randomNumber);
        }


        // Every tap goes through onClickEvent, which adds the ad counting before startConnecting.
        binding.callButton.setOnClickListener(this::onClickEvent);


        ringExpandAnim = AnimationUtils.loadAnimation(this, R.anim.ring_expand);
        ringShrinkAnim = AnimationUtils.loadAnimation(this, R.anim.ring_shrink);
        binding.shakeIcon.startAnimation(loadAnimation(R.anim.shake_anim));

        animateRingViews(binding.rotatingRing, binding.alphaRing1, binding.alphaRing2, binding.alphaRing3, binding.alphaRing4, binding.alphaRing5);
        pulseScaleViews(binding.pulseRing1, binding.pulseRing2, binding.pulseRing3, binding.pulseRing4);
    }

    // Rotates the first view and pulses the alpha of the other views
    public void animateRingViews(ImageView rotatingView, ImageView ring1, ImageView ring2, ImageView ring3, ImageView ring4, ImageView ring5) {
        // Create rotation animation
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The ring turns half a circle, 0 to 180 degrees, around its centre in 5 s. It repeats
        // without end, and the linear interpolator keeps the speed constant.
        rotate.setDuration(5000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());

        // Start rotation animation
        rotatingView.setAnimation(rotate);

        // The fade-in and fade-out objects are each shared by all five rings, so the rings stay in
        // step. Each runs 2000 ms after a 100 ms offset, giving a full cycle of about 4.2 s.
        AlphaAnimation alphaInAnimation = new AlphaAnimation(0.2f, 1.0f);
        alphaInAnimation.setDuration(2000);
        alphaInAnimation.setStartOffset(100);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimationOut.setDuration(2000);
        alphaAnimationOut.setStartOffset(100);

        // All five rings start at 0.2 opacity and fade up to full.
        ring1.startAnimation(alphaInAnimation);
        ring2.startAnimation(alphaInAnimation);
        ring3.startAnimation(alphaInAnimation);
        ring4.startAnimation(alphaInAnimation);
        ring5.startAnimation(alphaInAnimation);

        // When the fade-in ends, it starts the fade-out, and the fade-out's listener below starts
        // the fade-in again. Together they form an endless ping-pong with no repeat count.
        alphaInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ring1.startAnimation(alphaAnimationOut);
                ring2.startAnimation(alphaAnimationOut);
                ring3.startAnimation(alphaAnimationOut);
                ring4.startAnimation(alphaAnimationOut);
                ring5.startAnimation(alphaAnimationOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // This listener closes the loop begun above. If either listener were removed, the rings
        // would stop after one pass.
        alphaAnimationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ring1.startAnimation(alphaInAnimation);
                ring2.startAnimation(alphaInAnimation);
                ring3.startAnimation(alphaInAnimation);
                ring4.startAnimation(alphaInAnimation);
                ring5.startAnimation(alphaInAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    // Method to pulse scale individual views
    public void pulseScaleViews(ImageView ring1, ImageView ring2, ImageView ring3, ImageView ring4) {
        // Create scale animation (scale up)
        ScaleAnimation scaleUpAnim = new ScaleAnimation(
                0.5f, 1.0f,  // Scale X
                0.5f, 1.0f,  // Scale Y
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot X
                Animation.RELATIVE_TO_SELF, 0.5f   // Pivot Y
        );
        // Each scale step runs 1000 ms after a 100 ms offset, so one grow-and-shrink cycle takes
        // about 2.2 s. The rings scale between half and full size around their centre.
        scaleUpAnim.setDuration(1000);
        scaleUpAnim.setStartOffset(100);

        // Create scale animation (scale down)
        ScaleAnimation scaleDownAnim = new ScaleAnimation(
                1.0f, 0.5f,  // Scale X
                1.0f, 0.5f,  // Scale Y
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot X
                Animation.RELATIVE_TO_SELF, 0.5f   // Pivot Y
        );
        scaleDownAnim.setDuration(1000);
        scaleDownAnim.setStartOffset(100);

        // Start scale up animation
        ring1.startAnimation(scaleUpAnim);
        // The four rings share one animation object, so they pulse together.
        ring2.startAnimation(scaleUpAnim);
        ring3.startAnimation(scaleUpAnim);
        ring4.startAnimation(scaleUpAnim);

        // Set animation listener to toggle between scale up and scale down animations
        scaleUpAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ring1.startAnimation(scaleDownAnim);
                ring2.startAnimation(scaleDownAnim);
                ring3.startAnimation(scaleDownAnim);
                ring4.startAnimation(scaleDownAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // As in animateRingViews, each listener starts the other animation when its own ends, so
        // the pulse never stops on its own.
        scaleDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ring1.startAnimation(scaleUpAnim);
                ring2.startAnimation(scaleUpAnim);
                ring3.startAnimation(scaleUpAnim);
                ring4.startAnimation(scaleUpAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the listener added in connectSocket and ends the people count updates. The
        // connection itself is not closed here.
        disconnectSocket();
        // Passing null clears every pending post on this handler, which ends the people count
        // loop.
        peopleCountHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        // The listener is registered on every resume, and removed only in onDestroy.
        connectSocket();
        // Stores this activity as current in the app controller and resets flagThree.
        AppController.getInstance().currentActivity = this;
        AppController.getInstance().flagThree = false;
        binding.connectingLayout.setVisibility(View.VISIBLE);
        binding.userDetailLayout.setVisibility(View.GONE);
        // onResume puts the screen back in its searching state: the partner card is hidden and the
        // partner rings' animations are stopped. updateUserUi starts them again for the next
        // match.
        binding.userRotatingRing.clearAnimation();
        binding.userAlphaRing1.clearAnimation();
        binding.userAlphaRing2.clearAnimation();
        binding.userAlphaRing3.clearAnimation();
        binding.userAlphaRing4.clearAnimation();
        binding.userAlphaRing5.clearAnimation();
        binding.userPulseRing1.clearAnimation();
        binding.userPulseRing2.clearAnimation();
        binding.userPulseRing3.clearAnimation();
        binding.userPulseRing4.clearAnimation();
         // nextInt(40)+11 ranges from 11 to 50, and 20 of those 40 values are even. So when
         // videocounter is 1, the rating dialog appears on half of resumes.
         if ((new Random().nextInt(40) + 11 )%2==0 && CommonClass.videocounter == 1)
         {
             CommonClass.RatingDialog(this);

         }
        super.onResume();
    }

    /**
     * Uses the application context, so the animation does not hold a reference to this activity.
     */
    public Animation loadAnimation(int img) {
        return AnimationUtils.loadAnimation(getApplicationContext(), img);
    }

    public void connectSocket() {
        // The listener is added before connect, so events raised during the connection reach
        // onSocketConnected.
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void disconnectSocket() {
        // Only removes this listener. The shared socket stays connected for other screens.
        SocketManager.getInstance().removeListener(this);
    }

    public void startPeopleCountUpdates(TextView textView, int startValue) {
        // The first update comes 5 s after the call, and each pass schedules the next one 5 s
        // later.
        peopleCountHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator valueAnimator;

                Random random = new Random();

                // The step ranges from 11 to 50. An even step lowers the shown count and an odd
                // step raises it.
                int randomNumber = random.nextInt(40) + 11;

                // For example, with a startValue of 2000 and a draw of 24, which is even, the text
                // animates from 2000 down to 1976. A draw of 25 would take it up to 2025.
                if (randomNumber % 2 == 0) {
                    valueAnimator = ValueAnimator.ofInt(startValue, startValue - randomNumber);
                } else {
                    valueAnimator = ValueAnimator.ofInt(startValue, startValue + randomNumber);
                }


                // The animation takes 2 s of the 5 s interval, so the number rests on its end
                // value until the next pass restarts from startValue.
                valueAnimator.setDuration(2000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The room name is read again on each frame, so a change in the session
                        // shows up on the next update.
                        textView.setText(String.valueOf(valueAnimator.getAnimatedValue() + " People Live in " + session.getRoomName()));
                    }
                });
                valueAnimator.start();
                // Each pass re-posts itself with the same startValue, so every 5 s the text
                // animates again from that same starting number, until onDestroy ends the loop.
                startPeopleCountUpdates(textView, startValue);
            }
        }, 5000);
    }

    public void loadCountries() {
        // The list is filled only while it is empty; after that each call reshuffles the existing
        // entries.
        if (countries.size() == 0) {
            countries.addAll(CommonClass.getAllCountryData(this));
        } else {
            // Calls after the first shuffle the list in place, so no duplicates are added.
            Collections.shuffle(countries);
        }
    }

    public final void updateUserUi() {
        // Shuffling first gives a random country at index 0. The list must not be empty, or get(0)
        // throws IndexOutOfBoundsException.
        Collections.shuffle(countries);
        // The flag URL is the session's flag base URL with the country code appended. The img02
        // drawable shows while loading and also on failure.
        Glide.with(this).load(session.getFlagBaseUrl() + countries.get(0).getCountryCode()).placeholder(R.drawable.img02).error(R.drawable.img02).into(binding.countryFlagImage);
     // For "Normal" logins, a picture name ending in .jpg, .png or .webp loads from the media base
     // URL with the avatar drawable as fallback. An empty name uses the local login_user drawable.
     // Any other name is still loaded, with login_user as fallback.
     if (session.getLoginType().equalsIgnoreCase("Normal")) {
            if (session.getProfilePic().endsWith(".jpg") ||
                    session.getProfilePic().endsWith(".png") || session.getProfilePic().endsWith(".webp")) {
                Glide.with(this).load(session.getMediaBaseUrl() + session.getProfilePic())
                        .error(R.drawable.ic_avatar_128)
                        .into(binding.userProfileImage);
            } else if (session.getProfilePic().equalsIgnoreCase("")) {
                binding.userProfileImage.setImageResource(R.drawable.login_user);
            } else
                Glide.with(this)
                        .load(session.getMediaBaseUrl() + session.getProfilePic())
                        .error(R.drawable.login_user)
                        .into(binding.userProfileImage);
        } else if (session.getLoginType().equalsIgnoreCase("Google") || session.getLoginType().equalsIgnoreCase("Facebook")) {
         // Google and Facebook logins always load from the media base URL, even when the picture
         // name is empty. A failed load then falls back to login_user.
         Glide.with(this)
                 .load(session.getMediaBaseUrl() + session.getProfilePic())
                 .error(R.drawable.login_user).into(binding.userProfileImage);
        } else {
            // Any other login type uses the local drawable when the picture name is empty, and
            // otherwise loads from the media base URL.
            if (session.getProfilePic().equalsIgnoreCase("")) {
                binding.userProfileImage.setImageResource(R.drawable.login_user);
            } else
                Glide.with(this)
                        .load(session.getMediaBaseUrl() + session.getProfilePic())
                        .error(R.drawable.login_user)
                        .into(binding.userProfileImage);
        }

        // The partner card is shown and its own native ad and heart animation start. The card's
        // ring animations reuse the same helpers as the searching screen.
        binding.userDetailLayout.setVisibility(View.VISIBLE);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAd(this, binding.userNativeAdFrame);
        binding.heartView.clearAnimation();
        binding.heartView.startAnimation(loadAnimation(R.anim.hartbitanim));

        // Animate ring views with rotation
        animateRingViews(binding.userRotatingRing, binding.userAlphaRing1, binding.userAlphaRing2, binding.userAlphaRing3, binding.userAlphaRing4, binding.userAlphaRing5);

        // Animate scale of ring views individually
        pulseScaleViews(binding.userPulseRing1, binding.userPulseRing2, binding.userPulseRing3, binding.userPulseRing4);
        // The slide-in panel is hidden first and shown again 1000 ms later with its animation, so
        // it enters after the card appears.
        binding.slideInLayout.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.slideInLayout.setVisibility(View.VISIBLE);
                binding.slideInLayout.startAnimation(loadAnimation(R.anim.slide_in_scale));
            }
        }, 1000);
        // The searching layout is hidden last. onResume makes it visible again.
        binding.connectingLayout.setVisibility(View.GONE);
    }

    public void sendFindUserRequest() {
        try {
            // The message is built as {"en": event name, "data": {"from": user id, "package": app
            // package}}. call() picks out the reply to it by the same "en" value.
            JSONObject data = new JSONObject();
            data.put("from", session.getUserId());
            data.put("package","com.rennelix.randomgirlvideocall");
            JSONObject msg = new JSONObject();
            msg.put("en", "dartush_mini_app_video_find_user");
            msg.put("data", data);

            // The emit is fire-and-forget. The matching reply arrives later through call().
            SocketManager.getInstance().emit(msg);

        } catch (Exception e) {

            try {
                e.printStackTrace();
            } catch (Exception ex) {
                showErrorDialog();
                Toast.makeText(ConnectActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }

        }
    }

    public void showErrorDialog() {

        // The dialog is built with the builder's defaults only; no title, text or buttons are set
        // here.
        new NetworkDialog.Builder(this)
                .build().show();

    }

    public void resetCallButton() {
        // Puts both the tap counter and the button label back to their starting state. onAdClosed
        // calls this after the interstitial.
        clickCount = 0;
        binding.callButton.setText("Live Call");

    }

    @Override
    public void onSocketConnected(Socket eventData) {
        // A new registration is sent when the stored socket id differs from the id of the socket
        // that just connected, as happens on a fresh or rebuilt connection.
        if (!CommonClass.SocketId.equals(eventData.id())) {
            AppController.getInstance().sendRegistration();
        }
    }

    public final void startConnecting() {
        // This click event is sent before the network check, so it is recorded even when no
        // request goes out.
        CommonClass.MakeCallClickEventInitOnly(this, session.getUserId());
        // With no connection, a toast and the error dialog are shown, and the button and request
        // are left alone.
        if (!networkMonitor.isConnected()) {
            Toast.makeText(this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            showErrorDialog();
        } else {

            // The "Disconnect" label marks a pending request. Further taps only toast until call()
            // sets the label back to "Live Call".
            if (!binding.callButton.getText().equals("Disconnect")) {


                // The label is set before the emit, so a fast reply that resets it is not
                // overwritten.
                binding.callButton.setText("Disconnect");

                sendFindUserRequest();
            } else {
                // This branch still counts as a tap in onClickEvent, so it moves clickCount toward
                // the interstitial.
                Toast.makeText(this, "Please Wait...", Toast.LENGTH_SHORT).show();
            }

        }


    }

    public final void launchCallActivity(String roomId, boolean commandLineRun, boolean loopback, boolean useValuesFromIntent, int runTimeMs) {
        // Nothing here reads commandLineFlag back. It only records the latest commandLineRun.
        commandLineFlag = commandLineRun;


        // For loopback, a random room id from 0 to 99999999 replaces the given one. The next line
        // reads the room URL from preferences under the session URL key, defaulting to that same
        // URL.
        String roomIdText = loopback ? Integer.toString((new Random()).nextInt(100000000)) : roomId;

// Get default values.
        String roomUrl = prefs.getString(urlPrefKey, session.getRtcServerUrl());



// Video call enabled flag.
        boolean videocall = getBooleanSetting(
                R.string.pref_videocall_key, "org.appspot.apprtc.VIDEO_CALL", R.string.pref_videocall_default,
                useValuesFromIntent);

// Use screencapture option.
        boolean useScreencapture = getBooleanSetting(
                R.string.pref_screencapture_key, "org.appspot.apprtc.SCREENCAPTURE",
                R.string.pref_screencapture_default, useValuesFromIntent);

// Use Camera2 option.
        boolean useCamera2 = getBooleanSetting(R.string.pref_camera2_key, "org.appspot.apprtc.CAMERA2",
                R.string.pref_camera2_default, useValuesFromIntent);

// Get default codecs.
        String videoCodec =
                getStringSetting(R.string.pref_videocodec_key, "org.appspot.apprtc.VIDEOCODEC",
                        R.string.pref_videocodec_default, useValuesFromIntent);
        String audioCodec =
                getStringSetting(R.string.pref_audiocodec_key, "org.appspot.apprtc.AUDIOCODEC",
                        R.string.pref_audiocodec_default, useValuesFromIntent);

// Check HW codec flag.
        boolean hwCodec = getBooleanSetting(
                R.string.pref_hwcodec_key, "org.appspot.apprtc.HWCODEC", R.string.pref_hwcodec_default,
                useValuesFromIntent);

// Check Capture to texture.
        boolean captureToTexture = getBooleanSetting(R.string.pref_capturetotexture_key,
                "org.appspot.apprtc.CAPTURETOTEXTURE", R.string.pref_capturetotexture_default,
                useValuesFromIntent);

// Check FlexFEC.
        boolean flexfecEnabled = getBooleanSetting(
                R.string.pref_flexfec_key, "org.appspot.apprtc.FLEXFEC", R.string.pref_flexfec_default,
                useValuesFromIntent);

// Check Disable Audio Processing flag.
        boolean noAudioProcessing = getBooleanSetting(
                R.string.pref_noaudioprocessing_key, "org.appspot.apprtc.NOAUDIOPROCESSING",
                R.string.pref_noaudioprocessing_default, useValuesFromIntent);

// Check AEC dump flag.
        boolean aecDump = getBooleanSetting(
                R.string.pref_aecdump_key, "org.appspot.apprtc.AECDUMP", R.string.pref_aecdump_default,
                useValuesFromIntent);

// Check Enable SaveInputAudioToFile flag.
        boolean saveInputAudioToFile =
                getBooleanSetting(R.string.pref_enable_save_input_audio_to_file_key,
                        "org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE",
                        R.string.pref_enable_save_input_audio_to_file_default, useValuesFromIntent);

// Check OpenSL ES enabled flag.
        boolean useOpenSLES = getBooleanSetting(
                R.string.pref_opensles_key, "org.appspot.apprtc.OPENSLES", R.string.pref_opensles_default,
                useValuesFromIntent);

// Check Disable built-in AEC flag.
        boolean disableBuiltInAEC = getBooleanSetting(
                R.string.pref_disable_built_in_aec_key, "org.appspot.apprtc.DISABLE_BUILT_IN_AEC",
                R.string.pref_disable_built_in_aec_default, useValuesFromIntent);

// Check Disable built-in AGC flag.
        boolean disableBuiltInAGC = getBooleanSetting(
                R.string.pref_disable_built_in_agc_key, "org.appspot.apprtc.DISABLE_BUILT_IN_AGC",
                R.string.pref_disable_built_in_agc_default, useValuesFromIntent);

// Check Disable built-in NS flag.
        boolean disableBuiltInNS = getBooleanSetting(
                R.string.pref_disable_built_in_ns_key, "org.appspot.apprtc.DISABLE_BUILT_IN_NS",
                R.string.pref_disable_built_in_ns_default, useValuesFromIntent);

// Check Disable gain control
        boolean disableWebRtcAGCAndHPF = getBooleanSetting(
                R.string.pref_disable_webrtc_agc_and_hpf_key, "org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL",
                R.string.pref_disable_webrtc_agc_and_hpf_default, useValuesFromIntent);

// Get video resolution from intent if it exists, else from settings.
        int videoWidth = 0;
        // A width and height of 0 by 0 means "not set". It is replaced from preferences only when
        // both values are 0, so an intent giving just one of them is kept as it is.
        int videoHeight = 0;
        if (useValuesFromIntent) {
            videoWidth = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_WIDTH", 0);
            videoHeight = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_HEIGHT", 0);
        }
        // Reached when useValuesFromIntent is false, or when the intent had no resolution extras.
        if (videoWidth == 0 && videoHeight == 0) {
            String resolution =
                    prefs.getString(resolutionKey, this.getString(R.string.pref_resolution_default));
            // The pattern splits on runs of spaces and the letter x. For example, "1280 x 720"
            // becomes ["1280", "720"], which sets 1280 by 720.
            String[] dimensions = resolution.split("[ x]+");
            // Any value that does not split into exactly two parts leaves both sizes at 0. The
            // call activity then receives 0 for both.
            if (dimensions.length == 2) {
                try {
                    videoWidth = Integer.parseInt(dimensions[0]);
                    videoHeight = Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException ex) {
                    videoWidth = 0;
                    videoHeight = 0;
                    Log.e("ConnectActivity", "Wrong video resolution setting: " + resolution);
                }
            }
        }
// Get camera fps from intent if it exists.
        int cameraFps = 0;
        // As with resolution, 0 means "not set", and the preference value is used in its place.
        if (useValuesFromIntent) {
            cameraFps = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_FPS", 0);
        }
        if (cameraFps == 0) {
            String fps = prefs.getString(fpsKey, this.getString(R.string.pref_fps_default));
            // Only the first token is used. For example, "30 fps" splits into ["30", "fps"] and
            // gives 30; a value with one token or three tokens leaves 0.
            String[] fpsValues = fps.split("[ x]+");
            if (fpsValues.length == 2) {
                try {
                    cameraFps = Integer.parseInt(fpsValues[0]);
                } catch (NumberFormatException ex) {
                    cameraFps = 0;
                    Log.e("ConnectActivity", "Wrong camera fps setting: " + fps);
                }
            }
        }

// Check capture quality slider flag.
        boolean captureQualitySlider = getBooleanSetting(R.string.pref_capturequalityslider_key,
                "org.appsopt.apprtc.VIDEO_CAPTUREQUALITYSLIDER",
                R.string.pref_capturequalityslider_default, useValuesFromIntent);

// Get video and audio start bitrate.
        int videoStartBitrate = 0;
        // A start bitrate of 0 means "not set". Both video and audio follow the same rule below.
        if (useValuesFromIntent) {
            videoStartBitrate = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_BITRATE", 0);
        }
        if (videoStartBitrate == 0) {
            String bitrateTypeDefault = this.getString(R.string.pref_maxvideobitrate_default);
            String bitrateType = prefs.getString(maxVideoBitrateKey, bitrateTypeDefault);
            // A custom bitrate is read only when the stored bitrate type differs from the default
            // type. Otherwise the value stays 0.
            if (!bitrateType.equals(bitrateTypeDefault)) {
                String bitrateValue = prefs.getString(
                        maxVideoBitrateValueKey, this.getString(R.string.pref_maxvideobitratevalue_default));
                // This parse is not inside a try block, so a non-numeric stored value throws out
                // of launchCallActivity. This differs from the resolution and fps parsing above.
                videoStartBitrate = Integer.parseInt(bitrateValue);
            }
        }

        int audioStartBitrate = 0;
        if (useValuesFromIntent) {
            audioStartBitrate = getIntent().getIntExtra("org.appspot.apprtc.AUDIO_BITRATE", 0);
        }
        // This works like the video bitrate: the number is read only when the stored type is not
        // the default.
        if (audioStartBitrate == 0) {
            String bitrateTypeDefault = this.getString(R.string.pref_startaudiobitrate_default);
            String bitrateType = prefs.getString(startAudioBitrateKey, bitrateTypeDefault);
            if (!bitrateType.equals(bitrateTypeDefault)) {
                String bitrateValue = prefs.getString(
                        startAudioBitrateValueKey, this.getString(R.string.pref_startaudiobitratevalue_default));
                audioStartBitrate = Integer.parseInt(bitrateValue);
            }
        }

// Check statistics display option.
        boolean displayHud = getBooleanSetting(
                R.string.pref_displayhud_key, "org.appspot.apprtc.DISPLAY_HUD",
                R.string.pref_displayhud_default, useValuesFromIntent);

        boolean tracing = getBooleanSetting(
                R.string.pref_tracing_key, "org.appspot.apprtc.TRACING", R.string.pref_tracing_default,
                useValuesFromIntent);

        boolean rtcEventLogEnabled = getBooleanSetting(R.string.pref_enable_rtceventlog_key,
                "org.appspot.apprtc.ENABLE_RTCEVENTLOG", R.string.pref_enable_rtceventlog_default,
                useValuesFromIntent);

// Get datachannel options
        boolean dataChannelEnabled = getBooleanSetting(
                R.string.pref_enable_datachannel_key, "org.appspot.apprtc.DATA_CHANNEL_ENABLED",
                R.string.pref_enable_datachannel_default, useValuesFromIntent);
        boolean ordered = getBooleanSetting(
                R.string.pref_ordered_key, "org.appspot.apprtc.ORDERED", R.string.pref_ordered_default,
                useValuesFromIntent);
        boolean negotiated = getBooleanSetting(
                R.string.pref_negotiated_key, "org.appspot.apprtc.NEGOTIATED", R.string.pref_negotiated_default,
                useValuesFromIntent);
        // The data channel numbers go through getIntSetting, which falls back to the resource
        // default when a stored value does not parse.
        int maxRetrMs = getIntSetting(
                R.string.pref_max_retransmit_time_ms_key, "org.appspot.apprtc.MAX_RETRANSMITS_MS",
                R.string.pref_max_retransmit_time_ms_default, useValuesFromIntent);
        int maxRetr =
                getIntSetting(R.string.pref_max_retransmits_key, "org.appspot.apprtc.MAX_RETRANSMITS",
                        R.string.pref_max_retransmits_default, useValuesFromIntent);
        int id = getIntSetting(
                R.string.pref_data_id_key, "org.appspot.apprtc.ID", R.string.pref_data_id_default,
                useValuesFromIntent);
        String protocol = getStringSetting(
                R.string.pref_data_protocol_key, "org.appspot.apprtc.PROTOCOL",
                R.string.pref_data_protocol_default, useValuesFromIntent);
        // Only an http or https room URL goes on. Otherwise validateUrl shows a dialog and no
        // activity starts.
        if (validateUrl(roomUrl)) {
            Uri uri = Uri.parse(roomUrl);
            // The room URL is carried as the intent's data. Every setting gathered above goes in
            // as an extra.
            Intent intent = new Intent(this, CallActivity.class);
            intent.setData(uri);
            intent.putExtra("org.appspot.apprtc.ROOMID", roomIdText);
            intent.putExtra("org.appspot.apprtc.LOOPBACK", loopback);
            intent.putExtra("org.appspot.apprtc.VIDEO_CALL", videocall);
            intent.putExtra("org.appspot.apprtc.SCREENCAPTURE", useScreencapture);
            intent.putExtra("org.appspot.apprtc.CAMERA2", useCamera2);
            intent.putExtra("org.appspot.apprtc.VIDEO_WIDTH", videoWidth);
            intent.putExtra("org.appspot.apprtc.VIDEO_HEIGHT", videoHeight);
            intent.putExtra("org.appspot.apprtc.VIDEO_FPS", cameraFps);
            intent.putExtra("org.appsopt.apprtc.VIDEO_CAPTUREQUALITYSLIDER", captureQualitySlider);
            intent.putExtra("org.appspot.apprtc.VIDEO_BITRATE", videoStartBitrate);
            intent.putExtra("org.appspot.apprtc.VIDEOCODEC", videoCodec);
            intent.putExtra("org.appspot.apprtc.HWCODEC", hwCodec);
            intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", captureToTexture);
            intent.putExtra("org.appspot.apprtc.FLEXFEC", flexfecEnabled);
            intent.putExtra("org.appspot.apprtc.NOAUDIOPROCESSING", noAudioProcessing);
            intent.putExtra("org.appspot.apprtc.AECDUMP", aecDump);
            intent.putExtra("org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE", saveInputAudioToFile);
            intent.putExtra("org.appspot.apprtc.OPENSLES", useOpenSLES);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AEC", disableBuiltInAEC);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AGC", disableBuiltInAGC);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_NS", disableBuiltInNS);
            intent.putExtra("org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL", disableWebRtcAGCAndHPF);
            intent.putExtra("org.appspot.apprtc.AUDIO_BITRATE", audioStartBitrate);
            intent.putExtra("org.appspot.apprtc.AUDIOCODEC", audioCodec);
            intent.putExtra("org.appspot.apprtc.DISPLAY_HUD", displayHud);
            intent.putExtra("org.appspot.apprtc.TRACING", tracing);
            intent.putExtra("org.appspot.apprtc.ENABLE_RTCEVENTLOG", rtcEventLogEnabled);
            intent.putExtra("org.appspot.apprtc.CMDLINE", commandLineRun);
            intent.putExtra("org.appspot.apprtc.RUNTIME", runTimeMs);
            intent.putExtra("org.appspot.apprtc.DATA_CHANNEL_ENABLED", dataChannelEnabled);

            // The data channel options are attached only when the channel is enabled. Otherwise
            // they are read but not sent.
            if (dataChannelEnabled) {
                intent.putExtra("org.appspot.apprtc.ORDERED", ordered);
                intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS_MS", maxRetrMs);
                intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS", maxRetr);
                intent.putExtra("org.appspot.apprtc.PROTOCOL", protocol);
                intent.putExtra("org.appspot.apprtc.NEGOTIATED", negotiated);
                intent.putExtra("org.appspot.apprtc.ID", id);
            }

            // These file extras are copied across only when present, so the call activity sees
            // them as absent, not as empty or 0.
            if (useValuesFromIntent) {
                // Pass file-related extras through from the launching intent.
                if (getIntent().hasExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA")) {
                    intent.putExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA",
                            getIntent().getStringExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA"));
                }
                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE")) {
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE",
                            getIntent().getStringExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE"));
                }
                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH")) {
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH",
                            getIntent().getIntExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH", 0));
                }
                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT")) {
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT",
                            getIntent().getIntExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT", 0));
                }
            }
            // Request code 1 marks this launch if a result comes back to this activity.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * When useValuesFromIntent is true, the value comes from the launching intent's extra.
     * Otherwise it comes from preferences under the resource-named key. The default resource
     * string applies in both cases.
     */
    public final boolean getBooleanSetting(
            int keyId, String intentName, int defaultId, boolean useValuesFromIntent) {

        // Boolean.valueOf returns true only for "true", in any case. Any other default string,
        // including an empty one, gives false.
        boolean defaultValue = Boolean.valueOf(this.getString(defaultId));

        if (useValuesFromIntent) {
            Intent intent = getIntent();
            return intent.getBooleanExtra(intentName, defaultValue);
        } else {
            String attributeName = this.getString(keyId);
            return prefs.getBoolean(attributeName, defaultValue);
        }
    }

    public final int getIntSetting(
            int keyId, String intentName, int defaultId, boolean useValuesFromIntent) {
        String defaultValue = this.getString(defaultId);
        // The resource default is parsed before either branch and outside the try block, so it
        // must be numeric on both paths.
        int defaultVal = Integer.parseInt(defaultValue);

        if (useValuesFromIntent) {
            Intent intent = getIntent();
            // An int extra that is missing, or stored under another type, yields the parsed
            // default.
            return intent.getIntExtra(intentName, defaultVal);
        } else {
            String attributeName = this.getString(keyId);
            // The preference is stored as a string and parsed here. A value that does not parse is
            // logged and replaced by the default.
            String value = prefs.getString(attributeName, defaultValue);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.e("ConnectActivity", "Wrong setting for: " + attributeName + ":" + value);
                return defaultVal;
            }
        }
    }

    public final String getStringSetting(
 int keyId,
  String intentName,
  int defaultId,
  boolean useValuesFromIntent) {
        // The resource default applies when the intent lacks the extra or when no preference is
        // stored.
        String defaultValue = this.getString(defaultId);
        if (useValuesFromIntent) {
            Intent intent = getIntent();
            String value = intent.getStringExtra(intentName);
            // A missing string extra comes back as null, so null is the signal to use the default.
            // An empty string is returned as it is.
            if (value != null) {
                return value;
            }
            return defaultValue;
        } else {
            String attributeName = this.getString(keyId);
            return prefs.getString(attributeName, defaultValue);
        }
    }

    public final boolean validateUrl(String url) {
        // Only http and https schemes pass, as judged by URLUtil. Any other string, including an
        // empty one, fails.
        if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            return true;
        }

        // The dialog cannot be cancelled by tapping outside it; its single button closes it.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.invalid_url_title))
                .setMessage(this.getString(R.string.invalid_url_text, url))
                .setCancelable(false)
                .setNeutralButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                .create()
                .show();
        // Returning false stops launchCallActivity from building the intent.
        return false;
    }

    @Override
    public void call(final Object... args) {
        // args[0] must be a JSONObject. This cast runs before the try block, so any other type
        // throws out of call().
        JSONObject obj = (JSONObject) args[0];
        Log.e("TAG = Con", obj.toString());
        // Every incoming message resets the button label, whatever its event type, which ends the
        // "Disconnect" waiting state in startConnecting.
        RxScheduler.runOnUi(token -> showLiveCallLabel(token));
        try {

            // Only find-user messages are handled. A missing "en" or "data" key throws
            // JSONException, which the catch block only logs.
            if (obj.getString("en").equals("dartush_mini_app_video_find_user")) {
                CommonClass.videocounter = 0;

                JSONObject data = obj.getJSONObject("data");
                // A reply counts as a match only when its socketid equals the stored
                // CommonClass.SocketId; other clients' replies are ignored.
                if (CommonClass.SocketId.equals(data.getString("socketid"))) {

                    // onUserFound runs through RxScheduler.runOnUi, because it changes views.
                    RxScheduler.runOnUi(token -> onUserFound(data, token));
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // Back is ignored while the partner card is visible, so the user cannot leave during the
        // two-second wait before the call opens.
        if (binding.userDetailLayout.getVisibility() == View.VISIBLE) {
        }
        else
        {
            // The video counter is reset before leaving. onResume's rating check reads it on the
            // next screen that uses it.
            CommonClass.videocounter = 0;
            super.onBackPressed();
        }

    }

    public void onClickEvent(View view) {
        Log.e("vdxfbdf", "onClickEvent: " + clickCount);

        // Taps one to three each increase the count and connect. The fourth tap, with clickCount
        // at 3, shows the interstitial and does not connect.
        if (clickCount == 3) {
            // When the ad closes, its callback resets the counter and the button label, so
            // counting starts again from 0.
            AdConfig.showInterstitial(ConnectActivity.this, new AdCloseListener() {
                @Override
                public void onAdClosed() {
                    adsShown = "true";
                    Log.e("@#TAG", "onAdsClose: " + adsShown);
                    clickCount = 0;
                    resetCallButton();
                }
            });

        } else {
            clickCount++;
            // Without a subscription, each connecting tap also adds one to the session's call
            // count. Both paths then call startConnecting in the same way.
            if (session.getSubscription().isEmpty()) {
                session.setCallCount(session.getCallCount() + 1);
                startConnecting();
            } else {
                startConnecting();
            }


        }
    }

}
