/*
 * Builds one list from three HotlinkStore lists and shows it in a grid. The inner adapter reads
 * the activity's apps field directly, so the grid shows the lists in the order they are joined:
 * secondary, then primary, then tertiary. The Skip button and back both go through openMain.
 * openMain starts MainActivity and finishes this screen. onResume records this activity as
 * AppController's current one.
 */
package com.rennelix.randomgirlvideocall.Exit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.welcome.MainActivity;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

import unnamed.ActivitySkipBinding;
import unnamed.BaseActivity;
import unnamed.HotlinkStore;
import unnamed.SkipD02AdapterBinding;

/**
 * Shown after the splash or the guest sign-up instead of the main screen when the more-apps lists have entries:
 * the promoted apps in a 3-column grid (a tap opens the app's store page) and a Skip button (or back) that goes
 * on to MainActivity.
 */
public class SkipActivity extends BaseActivity {
    public ActivitySkipBinding binding;
    public ArrayList<AllHotlink> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skip);
        // addAll copies the current entries once, in onCreate, and nothing here tells the adapter
        // of later changes. An app present in two of the lists appears twice in the grid.
        apps.addAll(HotlinkStore.secondary);
        apps.addAll(HotlinkStore.primary);
        apps.addAll(HotlinkStore.tertiary);
        // Three columns laid out top to bottom, so for example 7 apps fill rows of 3, 3 and 1.
        binding.appsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.appsRecyclerView.setAdapter(new SkipAppsAdapter());
        binding.skipButton.setOnClickListener(v -> openMain());
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() removes this screen from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close the screen. It takes the same path as Skip, so the user lands
        // on MainActivity either way.
        openMain();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
    }

    public class SkipAppsAdapter extends RecyclerView.Adapter<SkipAppsAdapter.AppViewHolder> {
        @NonNull
        @Override
        public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.skip_d02_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
            // getItemCount returns apps.size(), so every position the RecyclerView asks for
            // indexes into this same list.
            AllHotlink app = apps.get(position);
            holder.binding.appName.setText(app.getAppName());
            // Glide ties the load to this activity's lifecycle. The launcher icon shows while the
            // logo loads and stays if the load fails.
            Glide.with(SkipActivity.this).asBitmap().load(app.getLogo()).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(holder.binding.appIcon);
            // The listener captures this bind's app, so a recycled holder gets a new listener for
            // its new item.
            holder.binding.itemRoot.setOnClickListener(v -> HotlinkStore.openApp(SkipActivity.this, app.getPackageName()));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            public SkipD02AdapterBinding binding;

            public AppViewHolder(SkipD02AdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
