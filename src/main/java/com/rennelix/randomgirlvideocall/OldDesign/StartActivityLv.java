/*
 * Runs a start screen that routes taps to other screens, offers an app update, and polls a socket
 * for the live user list. For three of its buttons, onClick stores a target in nextScreen and
 * calls checkPermissionsAndProceed, which either opens that target at once or first requests
 * permissions. The other buttons open their screens directly. When the installed version is lower
 * than the configured latest one, onCreate shows an update dialog, and whether it can be dismissed
 * depends on the force-update flag. While the screen is resumed, a handler reposts a runnable
 * every refreshIntervalMs that emits a Live_user_list event, and pausing, leaving or most taps
 * clear that handler.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.chatModule.ChatRoomActivity;
import com.rennelix.randomgirlvideocall.chatModule.GroupChatingResActivity;
import com.rennelix.randomgirlvideocall.newVideoCode.RoomActivityOne;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.DialogBuilder;
import com.rennelix.randomgirlvideocall.newModule.ProfileUpdateActivity;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.NativeAdLoader;
import androidx.core.content.ContextCompat;
import unnamed.SocketManager;
import unnamed.SessionManager;
import unnamed.ActivityStartNewmainlvBinding;

public class StartActivityLv extends BaseActivity implements View.OnClickListener {
   /**
    * Main-thread handler that carries only the live-user poll, so removeCallbacksAndMessages(null)
    * stops the poll and nothing else.
    */
   public Handler handler = new Handler();
   public Runnable liveUserRunnable;
    /**
     * Delay before the first poll and between later polls, in milliseconds. 20000 ms is 20
     * seconds.
     */
    public int refreshIntervalMs = 20000;
    public SessionManager prefs;
    /**
     * A second SessionManager on the same context. Here it supplies the latest version and the
     * force-update flag, while prefs supplies user data and the installed version code.
     */
    public SessionManager remoteConfig;
    public ActivityStartNewmainlvBinding binding;
    // screen chosen by the last click: 0 main, 1 video room, 2 options
    public int nextScreen = -1;
    /**
     * Requested together under code 100. onRequestPermissionsResult reads the grant results by
     * these positions.
     */
    public String[] permissions = {"android.permission.CAMERA", "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Screens 1 and 2 return inside their cases. Screen 0 falls out of the switch to the user-type
     * check below. Any other value, including the initial -1, returns at once.
     */
    public void openNextActivity(int screen) {
        switch (screen) {
            default: {
                return;
            }
            case 2: {
                Log.e("TAG", this.prefs.getUserType());
                if (!this.prefs.getUserType().equals("3") && !this.prefs.getUserType().equals("2") && !this.prefs.getUserType().equals("0")) {
                    return;
                }
                // OptionActivity opens only for user types "3", "2" and "0"; any other type does
                // nothing.
                this.startActivity(new Intent(this, OptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            }
            case 1: {
                // A logged-out user goes to ProfileUpdateActivity (which signs in) instead of the video room.
                if (this.prefs.isLoggedIn()) {
                    this.startActivity(new Intent(this, RoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }
                this.startActivity(new Intent(this, ProfileUpdateActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            }
            case 0: 
        }
        // Screen 0 opens MainActivity_LV under the same user-type rule as screen 2.
        if (this.prefs.getUserType().equals("3") || this.prefs.getUserType().equals("2") || this.prefs.getUserType().equals("0")) {
            this.startActivity(new Intent(this, MainActivity_LV.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * On API 23 and later, all five permissions must already be granted before the saved
     * nextScreen opens. If they aren't, they are requested, and onRequestPermissionsResult never
     * opens the target, so the user has to tap again.
     */
    public void checkPermissionsAndProceed() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.MODIFY_AUDIO_SETTINGS") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                this.openNextActivity(this.nextScreen);
                return;
            }
            this.requestPermissions(this.permissions, 100);
            return;
        }
        this.openNextActivity(this.nextScreen);
    }

    public void showUpdateDialog() {
        // A forced update is built with setCancelable(false) and no negative button text. Its
        // negative listener ends every activity in the task through finishAffinity.
        if (this.remoteConfig.getForceUpdate().equalsIgnoreCase("true")) {
            new DialogBuilder.AlertBuilder(this).setTitle("Version Update").setMessage("Latest version are now available...\nPlease Update Now. ").setPositiveButtonColor("#FF4081").setPositiveButtonText("Update Now").setNegativeButtonColor("#FFA9A7A8").setGifResource(R.drawable.dialog_gif6).setCancelable(false).setPositiveListener(new DialogBuilder.DialogListener(){

                @Override
                public void onClick() {
                    StartActivityLv.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.rennelix.randomgirlvideocall")));
                }
            }).setNegativeListener(new DialogBuilder.DialogListener(){

                @Override
                public void onClick() {
                    StartActivityLv.this.finishAffinity();
                }
            }).show();
            return;
        }
        // An optional update offers Cancel and can be dismissed. Its Cancel listener does nothing,
        // which leaves the user on this screen.
        new DialogBuilder.AlertBuilder(this).setTitle("Version Update").setMessage("Latest version are now available...\nPlease Update Now. ").setPositiveButtonColor("#FF4081").setPositiveButtonText("Update Now").setNegativeButtonText("Cancel").setNegativeButtonColor("#FFA9A7A8").setGifResource(R.drawable.dialog_gif6).setCancelable(true).setPositiveListener(new DialogBuilder.DialogListener(){

            @Override
            public void onClick() {
                StartActivityLv.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.rennelix.randomgirlvideocall")));
            }
        }).setNegativeListener(new DialogBuilder.DialogListener(){

            @Override
            public void onClick() {
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Stops the poll first, so no emit runs after the user backs out.
        this.handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Any exception thrown while routing a click is logged and then ignored.
        try {
            int id = view.getId();
            switch (id) {
                // done, imgStart and txtVideoCallAdvice set targets 2, 1 and 0 and go through the
                // permission check. The other ids open their screens directly.
                case R.id.done: {
                    this.handler.removeCallbacksAndMessages(null);
                    this.nextScreen = 2;
                    this.checkPermissionsAndProceed();
                    break;
                }
                case R.id.imgBack: {
                    this.handler.removeCallbacksAndMessages(null);
                    super.onBackPressed();
                    break;
                }
                case R.id.imgRate1: {
                    this.handler.removeCallbacksAndMessages(null);
                    // Sets a global CommonClass flag before opening a chat screen. A saved chat
                    // room id leads to ChatRoomActivity, and an empty one leads to
                    // GroupChatingResActivity.
                    CommonClass.ChatCall = true;
                    if (!this.prefs.getChatRoomId().isEmpty() && !this.prefs.getChatRoomId().equals("")) {
                        this.startActivity(new Intent(this, ChatRoomActivity.class));
                        break;
                    }
                    this.startActivity(new Intent(this, GroupChatingResActivity.class));
                    break;
                }
                case R.id.imgStart: {
                    this.nextScreen = 1;
                    this.handler.removeCallbacksAndMessages(null);
                    this.checkPermissionsAndProceed();
                    break;
                }
                case R.id.txtVideoCallAdvice: {
                    this.handler.removeCallbacksAndMessages(null);
                    this.nextScreen = 0;
                    this.checkPermissionsAndProceed();
                    break;
                }
                default: {
                    // Banner ids are handled in this nested switch. An id that matches neither
                    // switch does nothing.
                    switch (id) {
                        case R.id.imgBannerFive: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, AdviceOneActivity.class));
                            break;
                        }
                        case R.id.imgBannerFour: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, DetailsActivity.class));
                            break;
                        }
                        case R.id.imgBannerOne: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, AdviceActivity.class));
                            break;
                        }
                        case R.id.imgBannerSeven: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, AdviceThreeActivity.class));
                            break;
                        }
                        case R.id.imgBannerSix: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, AdviceTwoActivity.class));
                            break;
                        }
                        case R.id.imgBannerThree: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, InformationActivity.class));
                            break;
                        }
                        case R.id.imgBannerTwo: {
                            this.handler.removeCallbacksAndMessages(null);
                            this.startActivity(new Intent(this, AdviceInformationActivity.class));
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
            }
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prefs must exist before the version check below and before any click or resume reads it.
        this.prefs = new SessionManager(this);
        AdConfig.preloadAds(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_start_newmainlv);
        this.remoteConfig = new SessionManager(this);
        try {
            // parseInt throws on a missing or non-numeric latest version, and the catch logs it so
            // the screen loads without a dialog. For example, installed 12 with latest "13" shows
            // the dialog, while latest "12" does not.
            if (this.prefs.getVersionCode() < Integer.parseInt(this.remoteConfig.getLatestVersion())) {
                this.showUpdateDialog();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, this.binding.productAdContainer, this.binding.productAdImage);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, this.binding.nativeAdContainer, this.binding.nativeAdImage);
        // Every button uses this activity as its listener, and onClick routes each tap by view id.
        this.binding.imgBack.setOnClickListener(this);
        this.binding.imgStart.setOnClickListener(this);
        this.binding.imgRate1.setOnClickListener(this);
        this.binding.imgBannerOne.setOnClickListener(this);
        this.binding.imgBannerTwo.setOnClickListener(this);
        this.binding.imgBannerThree.setOnClickListener(this);
        this.binding.imgBannerFour.setOnClickListener(this);
        this.binding.imgBannerFive.setOnClickListener(this);
        this.binding.imgBannerSix.setOnClickListener(this);
        this.binding.imgBannerSeven.setOnClickListener(this);
        this.binding.done.setOnClickListener(this);
        this.binding.txtVideoCallAdvice.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any poll still queued, so nothing fires on the destroyed screen.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // Runtime permission results exist only from API 23. Below that, nothing here is checked.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // requestCode is not checked, and this screen only ever requests with code 100. A grant
        // array shorter than five, such as the empty one from a cancelled request, throws on the
        // index reads and lands in the catch.
        try {
            // The indexes follow the order of the permissions array: camera, modify audio, record
            // audio, read phone state, write storage. A denial re-requests the whole set only while
            // the system would still show the dialog; a permanent one would be denied at once, over
            // and over.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (this.shouldShowRequestPermissionRationale(requestedPermissions[0])) this.requestPermissions(this.permissions, 100);
                return;
            }
            if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                if (this.shouldShowRequestPermissionRationale(requestedPermissions[1])) this.requestPermissions(this.permissions, 100);
                return;
            }
            if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                if (this.shouldShowRequestPermissionRationale(requestedPermissions[2])) this.requestPermissions(this.permissions, 100);
                return;
            }
            if (grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                if (this.shouldShowRequestPermissionRationale(requestedPermissions[3])) this.requestPermissions(this.permissions, 100);
                return;
            }
            if (grantResults[4] != PackageManager.PERMISSION_GRANTED) {
                // A denial of the last permission reaches the same return as full success. Nothing
                // here opens the target screen.
                if (this.shouldShowRequestPermissionRationale(requestedPermissions[4])) this.requestPermissions(this.permissions, 100);
            }
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The polls stop while the screen is away; onResume starts a new chain.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        // Each resume starts one new poll chain. Because onPause clears the handler, chains from
        // earlier resumes don't pile up.
        super.onResume();
        AppController.getInstance().currentActivity = this;
        // asks the server for the live user list once per refresh interval
        this.handler.postDelayed(this.liveUserRunnable = new Runnable(){

            @Override
            public void run() {
                // Reposting before the work keeps the chain alive even if building or sending the
                // event throws. After the first 20 seconds, a poll goes out every 20 seconds until
                // the handler is cleared.
                StartActivityLv.this.handler.postDelayed(StartActivityLv.this.liveUserRunnable, StartActivityLv.this.refreshIntervalMs);
                try {
                    // The emitted event has the shape {"en":"Live_user_list","data":{"from":<user
                    // id>}}.
                    JSONObject data = new JSONObject();
                    data.put("from", StartActivityLv.this.prefs.getUserId());
                    JSONObject event = new JSONObject();
                    event.put("en", "Live_user_list");
                    event.put("data", data);
                    SocketManager.getInstance().emit(event);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }, this.refreshIntervalMs);
    }
}
