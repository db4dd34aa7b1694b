package com.rennelix.randomgirlvideocall.newModule;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.R;

import unnamed.BaseActivity;
import unnamed.DatingFragment;
import unnamed.ProfileVideoFragment;

/**
 * The dating area's host: its screens (the country tabs, the online list, the favourites, the video feed) replace
 * each other in R.id.FLMainContainer, and it opens on the country tabs.
 */
public class NewDatingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_dating_new);
        // Runs only on the first create. After recreation the fragment manager restores the shown
        // screen, and replacing it again would reset it to the country tabs.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.FLMainContainer, DatingFragment.newInstance())
                    .commit();
        }
    }

    /** The video feed's control under the screens (android:onClick in activity_dating_new). */
    public void openVideoFeed(View view) {
        // Put on the back stack, so back returns to the previous screen instead of leaving the
        // activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.FLMainContainer, ProfileVideoFragment.newInstance()).addToBackStack(null).commit();
    }
}
