/*
 * Start screen with a free-call and a paid-call button. A tap records the chosen type, checks the
 * camera, audio, phone-state and storage permissions on API 23 and above, and then opens
 * StartActivityLv or NewDatingActivity. On create it compares the stored version code with the
 * latest version and may show an update dialog, hides the paid button when the ad status contains
 * "off", and loads native ads. A static field holds the live instance, and each resume either
 * fills or reshuffles the country list.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.newModule.NewDatingActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.welcome.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityStartNewmainBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.CountryData;
import unnamed.DialogBuilder;
import unnamed.NativeAdLoader;
import androidx.core.content.ContextCompat;
import unnamed.SessionManager;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds -1 until a button is tapped; navigateByCallType ignores any value other than 0 and 1.
     */
    public int selectedCallType = -1;
    public String[] requiredPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Static, so it is shared across instances and can outlive the one that set it.
     */
    public static BaseActivity currentActivity;
    public ArrayList<CountryData> countries;
    /**
     * Both are SessionManager instances built on this activity; remoteConfig is read for the
     * latest-version and force-update values, and localPrefs for the version code and ad status.
     */
    public SessionManager remoteConfig;
    public SessionManager localPrefs;
    public ActivityStartNewmainBinding binding;

    // 0 opens the free call screen, 1 the paid one
    public void navigateByCallType(int type) {
        switch (type) {
            case 0:
                startActivity(new Intent(StartActivity.this, StartActivityLv.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                break;
            case 1:
                startActivity(new Intent(StartActivity.this, NewDatingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }


    /**
     * On API 23 and above, one missing permission is enough to request all five with code 100 and
     * return, which leaves navigation to onRequestPermissionsResult; below 23 it navigates at
     * once.
     */
    public void checkPermissionsAndStart() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(requiredPermissions, 100);
                return;
            }
        }
        navigateByCallType(selectedCallType);
    }

    public void showUpdateDialog() {
        // A forceUpdate of "true" in any letter case gives a dialog that cannot be cancelled and
        // has no negative text set; its negative listener closes every activity in the task
        // affinity through finishAffinity.
        if (remoteConfig.getForceUpdate().equalsIgnoreCase("true")) {
            new DialogBuilder.AlertBuilder(this).setTitle("Version Update").setMessage("Latest version are now available...\nPlease Update Now. ").setPositiveButtonColor("#FF4081").setPositiveButtonText("Update Now").setNegativeButtonColor("#FFA9A7A8").setGifResource(R.drawable.dialog_gif6).setCancelable(false).setPositiveListener(new DialogBuilder.DialogListener() {
                @Override
                public void onClick() {
                    CommonClass.CommonRating(StartActivity.this);
                }
            }).setNegativeListener(new DialogBuilder.DialogListener() {
                @Override
                public void onClick() {
                    finishAffinity();
                }
            }).show();
        } else {
            // Otherwise the dialog is cancelable and its Cancel listener is empty; in both
            // branches Update Now calls CommonClass.CommonRating.
            new DialogBuilder.AlertBuilder(this).setTitle("Version Update").setMessage("Latest version are now available...\nPlease Update Now. ").setPositiveButtonColor("#FF4081").setPositiveButtonText("Update Now").setNegativeButtonText("Cancel").setNegativeButtonColor("#FFA9A7A8").setGifResource(R.drawable.dialog_gif6).setCancelable(true).setPositiveListener(new DialogBuilder.DialogListener() {
                @Override
                public void onClick() {
                    CommonClass.CommonRating(StartActivity.this);
                }
            }).setNegativeListener(new DialogBuilder.DialogListener() {
                @Override
                public void onClick() {

                }
            }).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly; it hands off to AdConfig.openActivity with
        // MainActivity.
        AdConfig.openActivity(this, MainActivity.class, "true");
    }

    @Override
    public void onClick(View view) {
        // Each button stores its call type before the permission check, because the result
        // callback navigates by that stored field.
        switch (view.getId()) {
            case R.id.btnFreeCal:
                selectedCallType = 0;
                checkPermissionsAndStart();

                break;
            case R.id.btnPaidCall:
                selectedCallType = 1;
                checkPermissionsAndStart();

                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localPrefs = new SessionManager(this);
        currentActivity = this;
        AdConfig.preloadAds(this);
        NativeAdLoader.loadNativeAd(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_newmain);
        remoteConfig = new SessionManager(this);

        try {
            // The dialog shows when the stored code is below the remote one, for example 12 below
            // "15"; a latest version that is not a number throws NumberFormatException, which is
            // caught, so no dialog appears.
            if (localPrefs.getVersionCode() < Integer.parseInt(remoteConfig.getLatestVersion())) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created empty here and filled by onResume, which always runs after onCreate.
        countries = new ArrayList<>();
        // The status is lowercased first, so "OFF" or "ads_Off" also hides the paid button.
        if (localPrefs.getAdStatus().toLowerCase().contains("off")) {
            binding.btnPaidCall.setVisibility(View.GONE);
        }

        NativeAdLoader.loadNativeBannerAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.adPlaceholderImage);
        binding.btnFreeCal.setOnClickListener(this);
        binding.btnPaidCall.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard keeps a newer instance that has already taken the static field from being
        // cleared when an older instance is destroyed.
        if (currentActivity == this) currentActivity = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not inspected, and below API 23 the result is ignored.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        try {
            // Index order matches requiredPermissions; an empty result array throws and is caught,
            // which skips navigation. A denial asks again only while the system would still show
            // the dialog; a permanent one (no rationale) would be denied at once, over and over.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[0])) requestPermissions(requiredPermissions, 100);
            } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[1])) requestPermissions(requiredPermissions, 100);
            } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[2])) requestPermissions(requiredPermissions, 100);
            } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[3])) requestPermissions(requiredPermissions, 100);
            } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[4])) requestPermissions(requiredPermissions, 100);
            } else {
                // The chosen screen opens only once every permission is granted.
                navigateByCallType(selectedCallType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        // The first resume loads all country data and later resumes only reshuffle it; if the load
        // returned nothing, the next resume tries again.
        if (countries.size() == 0) {
            countries.addAll(CommonClass.getAllCountryData(this));
        } else {
            Collections.shuffle(countries);
        }

    }
}
