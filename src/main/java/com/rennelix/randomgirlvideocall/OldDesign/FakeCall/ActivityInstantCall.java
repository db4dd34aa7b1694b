/*
 * Lists the persons saved in the database and starts the call flow for the one tapped. onCreate
 * loads every person and shows either an add-person button, when the list is empty, or the list
 * itself. It also wires the clicks: add opens ActivityAdd_Person, and a list item sends that
 * person's name, number, image path, video path and position to ActivitySeconds. onResume reloads
 * the list from the database, so a person added elsewhere appears on return. The helper opened in
 * onCreate is closed in onDestroy.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.SessionManager;
import unnamed.DatabaseHelper;
import unnamed.ActivityInstantCallNewBinding;
import unnamed.NativeAdLoader;
import unnamed.PersonAdapter;
import unnamed.PersonListAdapter;
import unnamed.PersonModel;

public class ActivityInstantCall extends BaseActivity {
	public ArrayList<PersonModel> people;
	public SQLiteDatabase database;
	public DatabaseHelper databaseHelper;
	public SessionManager helper;
	/**
	 * Static, so the last tapped position can be read without an instance of this activity.
	 */
	public static int selectedIndex;
	public ActivityInstantCallNewBinding binding;

	@SuppressLint("WrongConstant")
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdConfig.preloadAds(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_call_new);

		helper = new SessionManager(ActivityInstantCall.this);

		NativeAdLoader.loadNativeBannerAd(this);
		NativeAdLoader.showNativeBannerAd(this, binding.nativeAdContainer);


		binding.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		databaseHelper = new DatabaseHelper(this);
		// Opened once here; the helper that owns it is closed in onDestroy.
		database = databaseHelper.getWritableDatabase();
		people = new ArrayList<>();
		for (PersonModel model : databaseHelper.getAllPersons()) {

			String data = " Name: " + model.getName() + ",Image: "
					+ model.getImagePath() + ",Number: " + model.getNumber()
					+ " ,Video: " + model.getVideoPath();

			Log.e("dsdsdsdd", "wwwwwwwwwwwwww" + data);

			Log.d("Result: ", data);
			people.add(model);
		}
		// An empty table shows only the add button; otherwise only the list is shown.
		if (people.size() == 0) {
			binding.addPersonButton.setVisibility(View.VISIBLE);
			binding.personList.setVisibility(View.GONE);
		} else {
			binding.addPersonButton.setVisibility(View.GONE);
			binding.personList.setVisibility(View.VISIBLE);
			binding.personList.setAdapter(new PersonAdapter(ActivityInstantCall.this,
					people));
		}

		binding.addPersonButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityInstantCall.this,
						ActivityAdd_Person.class);
				startActivity(intent);

			}
		});

		binding.personList
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											final int position, long id) {

						// Any exception while building or starting the intent, such as a position
						// outside the list, shows a toast instead of crashing.
						try {
							selectedIndex = position;
							Intent history = new Intent(
									ActivityInstantCall.this,
									ActivitySeconds.class);
							// Reads the people field at click time, so after onResume it uses the
							// reloaded list that the current adapter shows.
							history.putExtra(DatabaseHelper.NAME_EXTRA, people.get(position).getName());
							history.putExtra(DatabaseHelper.NUMBER_EXTRA, people.get(position)
									.getNumber());
							Log.e("sk111", "onItemClick: " + people.get(position).getImagePath());
							history.putExtra("path", people.get(position).getImagePath());
							history.putExtra("videoPath", people.get(position).getVideoPath());
							history.putExtra("position", position);
							startActivity(history);
						} catch (Exception e) {
							Toast.makeText(
									getApplicationContext(),"Please Select Medium Size Video and Image...",Toast.LENGTH_LONG).show();
						}

					}
				});

	}

	@Override
	public void onResume() {
		super.onResume();
		AppController.getInstance().currentActivity = this;
		people = new ArrayList<>();
		people.clear();
		for (PersonModel model : databaseHelper
				.getAllPersons()) {
			people.add(model);
		}

		// onResume runs after onCreate, so this adapter replaces the one set there even when the
		// list is empty; the add button or the list is shown as in onCreate.
		binding.addPersonButton.setVisibility(people.size() == 0 ? View.VISIBLE : View.GONE);
		// The add button and the list are never visible at the same time.
		binding.personList.setVisibility(people.size() == 0 ? View.GONE : View.VISIBLE);
		binding.personList
				.setAdapter(new PersonListAdapter(ActivityInstantCall.this,
						people));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the helper opened in onCreate along with the database it opened.
		databaseHelper.close();
	}

}
