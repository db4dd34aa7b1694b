/*
 * Screen that lists promoted apps from HotlinkStore in a three-column grid and catches the back
 * key with a full-screen confirmation dialog. onCreate merges the secondary, primary and tertiary
 * lists, repeating and shuffling the primary list by its size, and passes the result to the inner
 * adapter. For each entry the adapter picks an icon URL and opens the entry's package on tap. The
 * dialog shows a native ad and offers cancel, a thank-you screen or a return to MainActivity,
 * while the toolbar back button goes to MainActivity directly. onResume records this screen as
 * AppController's current activity.
 */
package com.rennelix.randomgirlvideocall.Exit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.welcome.MainActivity;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityExitBinding;
import unnamed.AdConfig;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseActivity;
import com.bumptech.glide.Glide;
import unnamed.HotlinkStore;
import unnamed.SkipD02AdapterBinding;
import unnamed.NativeAdLoader;
import unnamed.SkipDialogBinding;

public class ExitActivity extends BaseActivity {
    public ActivityExitBinding binding;
    /**
     * gridApps is the list the grid displays; allApps gathers primary then secondary.
     */
    public ArrayList<AllHotlink> allApps, gridApps;

    /**
     * The dialog is dismissed first so it is gone when the user comes back to this screen.
     */
    private void openThankYou(Dialog dialog, View v) {
        dialog.dismiss();
        AdConfig.openActivity(this, Thankyou.class, "true");
    }

    /**
     * Starting MainActivity and then finishing removes this screen from the back stack, so back
     * from MainActivity does not return here.
     */
    private void exitToMain(Dialog dialog, View v) {
        dialog.dismiss();
        Intent mainActivity = new Intent(ExitActivity.this, MainActivity.class);
        startActivity(mainActivity);
        finish();
    }

    /**
     * A new dialog is built on every back press. It cannot be cancelled by back or an outside
     * touch, so only its three buttons close it.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        SkipDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.skip_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The native ad is requested and then placed into the dialog's adContainer, with
        // adImageView passed alongside.
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.adContainer, binding.adImageView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.SlidingDialogAnimation;
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.thankYouButton.setOnClickListener(v -> openThankYou(dialog, v));
        binding.exitButton.setOnClickListener(v -> exitToMain(dialog, v));
        dialog.show();
    }

    /**
     * Bound to the toolbar back button; unlike exitToMain there is no dialog to dismiss.
     */
    private void returnToMain(View view) {
        Intent mainActivity = new Intent(ExitActivity.this, MainActivity.class);
        startActivity(mainActivity);
        finish();
    }

    /**
     * super is not called, so the system back key never finishes this screen; it only opens the
     * exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exit);
        allApps = new ArrayList<>();

        if (HotlinkStore.primary.size() != 0) {
            allApps.addAll(HotlinkStore.primary);
        }
        if (HotlinkStore.secondary.size() != 0) {
            allApps.addAll(HotlinkStore.secondary);
        }

        binding.backButton.setOnClickListener(this::returnToMain);

        // Grid order is secondary, then primary repeated by size, then tertiary shuffled once.
        gridApps = new ArrayList<>();
        if (HotlinkStore.secondary.size() != 0) {
            gridApps.addAll(HotlinkStore.secondary);
        }
        // Primary is shuffled in place before each copy, so the shared static list keeps the last
        // order for later readers. Under 10 entries it is added five times, so 6 entries give 30
        // cells. 11 to 19 entries are added three times, so 15 give 45. Exactly 10, or 20 and
        // more, are added once in their current order.
        if (HotlinkStore.primary.size() != 0) {
            if (HotlinkStore.primary.size() < 10) {
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
            } else if (HotlinkStore.primary.size() > 10 && HotlinkStore.primary.size() < 20) {
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
                Collections.shuffle(HotlinkStore.primary);
                gridApps.addAll(HotlinkStore.primary);
            } else {
                gridApps.addAll(HotlinkStore.primary);
            }
        }
        // Tertiary is also shuffled in place, then copied once at the end.
        if (HotlinkStore.tertiary.size() != 0) {
            Collections.shuffle(HotlinkStore.tertiary);
            gridApps.addAll(HotlinkStore.tertiary);
        }

        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ExitActivity.this, 3, RecyclerView.VERTICAL, false);
        binding.appsRecyclerView.setLayoutManager(gridLayoutManager);
        binding.appsRecyclerView.setAdapter(new ExitAppsAdapter(gridApps, ExitActivity.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as the current activity each time it resumes.
        AppController.getInstance().currentActivity = this;
    }

    /**
     * Binds each AllHotlink to a grid cell with an icon, a scrolling name and a tap that opens the
     * app by package name.
     */
    public class ExitAppsAdapter extends RecyclerView.Adapter<ExitAppsAdapter.ExitAppViewHolder> {
        public ArrayList<AllHotlink> apps;
        public Context context;
        public int displayWidth;

        /**
         * context must be an Activity because it is cast to read the display width; any other
         * context throws ClassCastException.
         */
        public ExitAppsAdapter(ArrayList<AllHotlink> apps, Context context) {
            this.apps = apps;
            this.context = context;
            displayWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ExitAppViewHolder holder, int position) {
            try {
                final SkipD02AdapterBinding binding = holder.binding;
                // Marquee text only scrolls while the TextView is selected, hence
                // setSelected(true).
                binding.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.appName.setSelected(true);
                if (apps.get(position).getLogo().endsWith(".jpg") ||
                        apps.get(position).getLogo().endsWith(".png") ||
                        apps.get(position).getLogo().endsWith(".webp")) {
                    // Each branch shows the launcher icon while loading and if loading fails.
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
                // A new listener is set on every bind, replacing the one left from the row's
                // previous item.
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
        public ExitAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            final SkipD02AdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_d02_adapter, parent, false);
            return new ExitAppViewHolder(binding);
        }

        @Override
        public void onViewRecycled(@NonNull ExitAppViewHolder holder) {
            super.onViewRecycled(holder);
            // Stops any animation still running on the row before it is reused.
            holder.itemView.clearAnimation();
        }

        public class ExitAppViewHolder extends RecyclerView.ViewHolder {
            public SkipD02AdapterBinding binding;

            public ExitAppViewHolder(SkipD02AdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
