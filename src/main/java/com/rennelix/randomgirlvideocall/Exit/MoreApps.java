/*
 * Screen that shows promoted apps from HotlinkStore in a three-column grid, with no dialog or
 * back-key handling of its own. onCreate builds one list: secondary first, then primary repeated
 * and shuffled according to its size, then tertiary shuffled once. MoreAppsAdapter binds each
 * entry's icon and name and opens its package when tapped.
 */
package com.rennelix.randomgirlvideocall.Exit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityMoreAppsBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseActivity;
import com.bumptech.glide.Glide;
import unnamed.HotlinkStore;
import unnamed.SkipD02AdapterBinding;

public class MoreApps extends BaseActivity {
    public ActivityMoreAppsBinding binding;
    public ArrayList<AllHotlink> apps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps);

        apps = new ArrayList<>();
        // Secondary entries come first and are never shuffled here.
        if (HotlinkStore.secondary.size() != 0) {
            apps.addAll(HotlinkStore.secondary);
        }

        // Each shuffle reorders the shared static list in place before it is copied. Sizes 1 to 9
        // give five copies, so 4 entries make 20 cells. 11 to 19 give three copies, so 12 entries
        // make 36. Exactly 10, or 20 and more, are copied once without shuffling.
        if (HotlinkStore.primary.size() != 0) {
            if (HotlinkStore.primary.size() < 10) {
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
            } else if (HotlinkStore.primary.size() > 10 && HotlinkStore.primary.size() < 20) {
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                apps.addAll(HotlinkStore.primary);
            } else {
                apps.addAll(HotlinkStore.primary);
            }
        }

        // Tertiary goes last, shuffled in place once.
        if (HotlinkStore.tertiary.size() != 0) {
            Collections.shuffle(HotlinkStore.tertiary);
            apps.addAll(HotlinkStore.tertiary);
        }

        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MoreApps.this, 3, RecyclerView.VERTICAL, false);
        binding.appsRecyclerView.setLayoutManager(gridLayoutManager);
        binding.appsRecyclerView.setAdapter(new MoreAppsAdapter(apps, MoreApps.this));
    }

    /**
     * Binds rows by position straight from the list passed in, using the skip_d02_adapter layout.
     */
    public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppViewHolder> {
        public ArrayList<AllHotlink> apps;
        public Context context;
        public int displayWidth;

        /**
         * context must be an Activity because it is cast to read the display width; anything else
         * throws ClassCastException.
         */
        public MoreAppsAdapter(ArrayList<AllHotlink> apps, Context context) {
            this.apps = apps;
            this.context = context;
            displayWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MoreAppViewHolder holder, int position) {
            try {
                final SkipD02AdapterBinding binding = holder.binding;
                binding.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                // Selecting the TextView is what makes its marquee scroll.
                binding.appName.setSelected(true);
                if (apps.get(position).getLogo().endsWith(".jpg") ||
                        apps.get(position).getLogo().endsWith(".png") ||
                        apps.get(position).getLogo().endsWith(".webp")) {
                    // The launcher icon shows while loading and replaces a failed load.
                    Glide.with(context)
                            .asBitmap()
                            .load(apps.get(position).getLogo())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                } else if (apps.get(position).getLogo().startsWith("https://play")) {
                    Glide.with(context)
                            .asBitmap()
                            .load(apps.get(position).getLogo())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                } else if (apps.get(position).getPrimaryLogos().endsWith(".jpg") ||
                        apps.get(position).getPrimaryLogos().endsWith(".png") ||
                        apps.get(position).getPrimaryLogos().endsWith(".webp")) {
                    Glide.with(context)
                            .asBitmap()
                            .load(apps.get(position).getPrimaryLogos())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(apps.get(position).getIcon())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                }
                binding.appName.setText(apps.get(position).getAppName());
                // The listener is replaced on each bind, so it always opens the entry now bound to
                // this row.
                binding.itemRoot.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HotlinkStore.openApp(context, apps.get(position).getPackageName());
                            }
                        }
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public MoreAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the grid itself.
            final SkipD02AdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_d02_adapter, parent, false);
            return new MoreAppViewHolder(binding);
        }

        @Override
        public void onViewRecycled(@NonNull MoreAppViewHolder holder) {
            super.onViewRecycled(holder);
            // Clears any running animation so a reused row starts from a still state.
            holder.itemView.clearAnimation();
        }

        public class MoreAppViewHolder extends RecyclerView.ViewHolder {
            public SkipD02AdapterBinding binding;

            public MoreAppViewHolder(SkipD02AdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
