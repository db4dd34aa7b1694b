/*
 * Lists the saved people from the database helper and sends a tapped one, with its name, number,
 * image path, video path and position, to ActivitySet_Schedule, where a call time is picked. The
 * rows are loaded in onCreate and loaded again in onResume, which runs right after onCreate and on
 * each return to this screen, so rows added or deleted elsewhere show up on return. The helper
 * opened in onCreate is closed in onDestroy, so every database call has to happen between the two.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.ActivityScheduleCallNewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.NativeAdLoader;
import unnamed.PersonModel;
import unnamed.ScheduleVideoAdapter;
import unnamed.SessionManager;
import unnamed.VideoListAdapter;

public class ActivityScheduleCall extends BaseActivity {
    /**
     * Static, so it outlives this instance and is shared by every instance; each tap overwrites it
     * with the tapped row index.
     */
    public static int selectedPosition;
    public ActivityScheduleCallNewBinding binding;
    public SQLiteDatabase database;
    public DatabaseHelper dbHelper;
    public SessionManager callHelper;
    /**
     * The click listener indexes into this list, so it has to hold the same rows, in the same
     * order, as the list given to the current adapter; both lifecycle methods build their adapter
     * from it.
     */
    public ArrayList<PersonModel> videos;

    public void onBackPressed() {
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.callHelper = new SessionManager(this);
        AdConfig.preloadAds(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_call_new);
        NativeAdLoader.loadNativeBannerAd(ActivityScheduleCall.this);
        NativeAdLoader.showNativeBannerAd(ActivityScheduleCall.this, binding.adContainer);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityScheduleCall.this.finish();
            }
        });
        this.dbHelper = new DatabaseHelper(this);
        // The writable handle is kept in a field while the helper is open; the reads below go
        // through the helper itself.
        this.database = this.dbHelper.getWritableDatabase();
        this.videos = new ArrayList<>();
        // The rows are copied into a new list, so the adapter works on its own list and not on the
        // one the helper returned.
        for (PersonModel data : this.dbHelper.getAllPersons()) {
            this.videos.add(data);
        }
        // An empty table shows the empty view and hides the list.
        if (this.videos.size() == 0) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.listView.setVisibility(View.GONE);
        } else {
            this.binding.emptyView.setVisibility(View.GONE);
            this.binding.listView.setVisibility(View.VISIBLE);
            this.binding.listView.setAdapter(new ScheduleVideoAdapter(this, this.videos));
        }
        // The listener is set even when the list starts hidden, because onResume may later show
        // the list with rows in it.
        this.binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Any exception while reading the row or starting the next screen is caught and
                // shown as a toast, so the tap never ends the app.
                try {
                    ActivityScheduleCall.selectedPosition = position;
                    String name = ActivityScheduleCall.this.videos.get(position).getName();
                    String number = ActivityScheduleCall.this.videos.get(position).getNumber();
                    String imagePath = ActivityScheduleCall.this.videos.get(position).getImagePath();
                    String videopath = ActivityScheduleCall.this.videos.get(position).getVideoPath();
                    // Name and number go under the helper's key names and the rest under literal
                    // keys; ActivitySet_Schedule reads them back under the same keys.
                    Intent intent = new Intent(ActivityScheduleCall.this, ActivitySet_Schedule.class);
                    intent.putExtra(DatabaseHelper.KEY_NAME, name);
                    intent.putExtra(DatabaseHelper.KEY_NUMBER, number);
                    intent.putExtra("path", imagePath);
                    intent.putExtra("videoPath", videopath);
                    intent.putExtra("position", position);
                    ActivityScheduleCall.this.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(ActivityScheduleCall.this.getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        // A new list is built instead of refilling the old one, so the adapter set earlier keeps
        // its own rows until the new adapter below replaces it.
        this.videos = new ArrayList<>();
        this.videos.clear();
        for (PersonModel data : this.dbHelper.getAllPersons()) {
            this.videos.add(data);
        }
        // Replaces the onCreate adapter with a different adapter type; the empty view or the list
        // is shown as in onCreate.
        this.binding.emptyView.setVisibility(this.videos.size() == 0 ? View.VISIBLE : View.GONE);
        this.binding.listView.setVisibility(this.videos.size() == 0 ? View.GONE : View.VISIBLE);
        this.binding.listView.setAdapter(new VideoListAdapter(this, this.videos));
    }

    public void onDestroy() {
        super.onDestroy();
        // The helper is closed here, so no database call may run after this point.
        this.dbHelper.close();
    }
}
