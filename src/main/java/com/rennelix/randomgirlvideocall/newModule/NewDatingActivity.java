package com.rennelix.randomgirlvideocall.newModule;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rennelix.randomgirlvideocall.R;

import unnamed.BaseActivity;
import unnamed.DatingFragment;

/**
 * The dating area's host: its screens (the country tabs, the online list, the favourites) replace each other in
 * R.id.FLMainContainer, and it opens on the country tabs.
 */
public class NewDatingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_dating_new);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.FLMainContainer, DatingFragment.newInstance())
                    .commit();
        }
    }
}
