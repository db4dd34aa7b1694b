/*
 * Opens the fake-call section. At start it preloads ads, asks for storage write permission on
 * Android 6.0 and later, and shows a native ad in place of a placeholder. Its buttons open the
 * add-person, instant-call and schedule-call screens, and back finishes. A denied permission
 * request with code 1 shows a short toast.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.Main2Binding;
import unnamed.NativeAdLoader;
import unnamed.SessionManager;

@SuppressLint("UseCompatLoadingForDrawables")
public class ActivityMain2 extends BaseActivity {

	public Main2Binding binding;
	public SessionManager helper;
	/**
	 * Runtime permissions exist only from API 23; below that the check is skipped.
	 */
	@SuppressLint("WrongConstant")
	public final void requestStoragePermission() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both checks ask for WRITE_EXTERNAL_STORAGE, so the request is made only when that
            // one permission is not granted.
            int permissonCheckStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		        int permissonStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		        if (permissonCheckStorage != PackageManager.PERMISSION_GRANTED && permissonStorage != PackageManager.PERMISSION_GRANTED) {

		        	// A denial of request code 1 shows a toast in the result handler.
		        	requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

		        }
			}
		}


	@Override
	public void onBackPressed() {
		finish();
	}

	// Initiate Views
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new SessionManager(this);

		AdConfig.preloadAds(this);
		// Called before the layout is set. The request runs asynchronously, and its answer arrives
		// in onRequestPermissionsResult.
		requestStoragePermission();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main2_new);

		NativeAdLoader.loadNativeAd(this);
		// Shows the ad in the container and hides the placeholder image.
		NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.adPlaceholder);

		binding.addPersonButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityMain2.this,
						ActivityAdd_Person.class);
				startActivity(intent);
			}
		});

		binding.instantCallButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ActivityMain2.this, ActivityInstantCall.class);
				startActivity(intent);
			}
		});

		binding.scheduleCallButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ActivityMain2.this, ActivityScheduleCall.class);
				startActivity(intent);
			}
		});

		binding.backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	@SuppressLint("WrongConstant")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1) {
			// An empty result array, as when the request is cancelled, counts as denied and also
			// shows the toast.
			if (!(grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				Toast.makeText(this, "No Permissions ", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	@Override
	public void onResume() {
		// Records this screen as the current activity in the shared AppController singleton.
		AppController.getInstance().currentActivity = this;
		super.onResume();
	}
}
