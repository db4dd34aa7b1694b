/*
 * Shows a horizontally swiping pager of media pages built from a copy of
 * CommonClass.profileDataModel, opening at index CommonClass.page. Each page loads a bitmap
 * through Glide, and for URLs without an image suffix it also streams a video that starts once
 * prepared. The adapter keeps one playState string for all pages and writes the last bound
 * VideoView into the activity's videoView field, which onBackPressed uses to stop playback. A
 * video error or a finished video closes the whole activity. Ads are preloaded only when the
 * "ADSView" extra equals "true", ignoring case.
 */
package com.rennelix.randomgirlvideocall.newModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;

import java.util.ArrayList;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.BaseScreenActivity;
import unnamed.ActivityPagerBinding;
import unnamed.D11ThemeSliderAdapterBinding;
import unnamed.MediaItem;
import unnamed.SessionManager;

public class PagerActivity extends BaseScreenActivity {


    /**
     * Last VideoView passed through bindMedia, so it belongs to the most recently bound video
     * page, not to every page.
     */
    public VideoView videoView;
    public SessionManager session;


    public ActivityPagerBinding binding;
    /**
     * addAll copies references into a new list, so later changes to the shared list don't reach
     * the pager, but the MediaItem objects are shared and onAdClick changes their ad flag.
     */
    public ArrayList<MediaItem> profiles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pager);
        // The extra is checked before it is read, so an intent without it skips the preload
        // instead of failing on a missing value.
        if(getIntent().hasExtra("ADSView")) {

            if (getIntent().getStringExtra("ADSView").toLowerCase().equals("true")) {
                AdConfig.preloadAds(PagerActivity.this);
            }

        }
        session = new SessionManager(this);
        profiles = new ArrayList<>();
        profiles.addAll(CommonClass.profileDataModel);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter needs the Activity itself, because its constructor casts the context to
        // Activity to read the display size.
        binding.viewPager.setAdapter(new PagerAdapter(profiles, PagerActivity.this));
        // Called after setAdapter so the start index refers to the copied profiles list.
        binding.viewPager.setCurrentItem(CommonClass.page);

        binding.backButton.setOnClickListener(v -> onBackClicked(v));
    }

    private void onBackClicked(View v) {
        PagerActivity.this.onBackPressed();
    }

    public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.PageViewHolder> {
        public ArrayList<MediaItem> items;
        public Context context;
        /** The play state. */
        public String playState = "";
        public int screenWidth;


        /**
         * The context must be an Activity, or the cast throws; screenWidth comes from the default
         * display's width in pixels.
         */
        public PagerAdapter(ArrayList<MediaItem> items, Context context) {
            this.items = items;
            this.context = context;
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            screenWidth = display.getWidth();
        }

        @NonNull
        @Override
        public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType ) {
            D11ThemeSliderAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
                    .d11_theme_slider_adapter, parent, false);
            return new PageViewHolder(binding);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {

            try {
                D11ThemeSliderAdapterBinding binding = holder.binding;

                // A non-recyclable holder is not put back in the pool, so a video view and its
                // listeners are never handed to another position.
                holder.setIsRecyclable(false);
                // The ad layout starts hidden on every bind.
                binding.adLayout.setVisibility(View.GONE);
                // The main image always gets the session base URL in front, even for video items.
                // Both listener callbacks hide the spinner and return false, so Glide still sets
                // the bitmap, or its placeholder or error drawable, on the image view itself.
                Glide.with(context).asBitmap().load(session.getMediaBaseUrl() + items.get(position).getUrl()).thumbnail(Glide.with(context).asBitmap()
                        .load(items.get(position))).placeholder(R.drawable.native_ads).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException loadException, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.imageView);
                // Controls start hidden. bindMedia shows them again for video items.
                binding.controlsLayout.setVisibility(View.GONE);

                Log.e("Val", "Data");


                // Runs after the image request, so click handlers and video setup are attached on
                // every bind. Any exception here is printed and the page stays as it was.
                bindMedia(binding, position);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public class PageViewHolder extends RecyclerView.ViewHolder {

            public D11ThemeSliderAdapterBinding binding;

            public PageViewHolder(D11ThemeSliderAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull PageViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        /**
         * An item counts as an image when its URL ends in .jpg, .jpeg, .png or .webp. Anything
         * else is treated as a video and gets a VideoView with prepared, error and completion
         * listeners. Exceptions are printed and swallowed, so a page that fails here is left
         * partly set up.
         */
        public void bindMedia(D11ThemeSliderAdapterBinding binding, int position) {
            try {

            binding.adLayout.setOnClickListener(v -> onAdClick(binding, position, v));


                // The suffix check ignores letter case, so ".JPG" or ".PNG" is an image too.
                if (items.get(position).getUrl().toLowerCase().endsWith(".jpg") || items.get(position).getUrl().toLowerCase().endsWith(".jpeg") || items
                        .get(position).getUrl().toLowerCase().endsWith(".png") || items.get(position).getUrl().toLowerCase().endsWith(".webp")) {

                    binding.controlsLayout.setVisibility(View.GONE);

                } else {

                    binding.controlsLayout.setVisibility(View.VISIBLE);
                    // For example "clip.mp4" becomes base URL + "clip.mp4". A URL starting with
                    // "http" also covers "https" and is left unchanged.
                    String videoUrl = "";
                    // Absolute URLs are used as given. Every other URL gets the session base URL in
                    // front.
                    if (items.get(position).getUrl().startsWith("http")) {
                        videoUrl = items.get(position).getUrl();
                    } else {
                        videoUrl = session.getMediaBaseUrl() + items.get(position).getUrl();
                    }
                    Log.e("Video", videoUrl);
                    binding.videoView.setVideoURI(Uri.parse(videoUrl));


                    binding.videoView.requestFocus();
                    videoView = binding.videoView;
                    // playState is shared by the whole adapter, so binding a new video resets it
                    // even if another page had reached "Error".
                    playState = "Prepareing";
                    binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback starts on its own as soon as the stream is ready. The
                            // isPlaying check keeps start from running on a view that is already
                            // playing.
                            playState = "Prepared";
                            binding.videoProgressBar.setVisibility(View.GONE);
                            if (!binding.videoView.isPlaying())
                                binding.videoView.start();
                        }
                    });
                    binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            // Once set, "Error" stops either tap handler from showing playerLayout
                            // again on any page, until the next bind resets playState.
                            playState = "Error";
                            try {
                                if (binding.videoView.isPlaying()) {
                                    binding.videoView.pause();
                                    binding.videoView.stopPlayback();

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            binding.controlsLayout.setVisibility(View.VISIBLE);
                            binding.playerLayout.setVisibility(View.GONE);
                            // Any playback error closes the pager rather than moving on to another
                            // page.
                            PagerActivity.this.finish();
                            // Returning false marks the error as not handled, so VideoView's own
                            // error handling runs as well.
                            return false;
                        }
                    });
                    binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                if (binding.videoView.isPlaying()) {
                                    binding.videoView.pause();
                                    binding.videoView.stopPlayback();

                                }
                                binding.controlsLayout.setVisibility(View.VISIBLE);
                                binding.playerLayout.setVisibility(View.GONE);
                                // Finishing here means the pager closes after one video plays to
                                // its end.
                                PagerActivity.this.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.videoView.setOnClickListener(v -> togglePlayback(binding, v));
                }

            // Toggles the controls between VISIBLE and INVISIBLE. A GONE state counts as hidden,
            // so the first tap on an image page's controls makes them VISIBLE. If the player is
            // showing, a tap also pauses or resumes.
            binding.controlsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
                        binding.controlsLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.controlsLayout.setVisibility(View.VISIBLE);
                    }
                    if (binding.playerLayout.getVisibility() == View.VISIBLE) {
                        if (binding.videoView.isPlaying()) {
                            binding.videoView.pause();
                        } else {
                            binding.videoView.start();
                        }
                    } else {
                        if (!playState.equals("Error")) {
                            binding.playerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * The ad is shown only while adLoadingView is GONE; otherwise a toast asks the user to
         * wait. When the ad closes, the ad layout and loader are hidden and the item's ad flag is
         * cleared to "", which changes the shared MediaItem.
         */
        private void onAdClick(D11ThemeSliderAdapterBinding binding, int position, View v) {
            if (binding.adLoadingView.getVisibility()== View.GONE) {
                try {
                    AdConfig.showAd(context, new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            // Writes a shared static flag that other screens can read after the ad
                            // is dismissed.
                            CommonClass.Strcheckad="StrClosed";
                            binding.adLayout.setVisibility(View.GONE);
                            binding.adLoadingView.setVisibility(View.GONE);
                            items.get(position).setAdFlag("");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                Toast.makeText(context, "Ads Loading is in progress, pLease wait...", Toast.LENGTH_SHORT).show();
            }


        }


        /**
         * Tap handler for the video view with the same toggle rules as the controls layout: flip
         * the controls, then pause, resume or reveal the player.
         */
        private void togglePlayback(D11ThemeSliderAdapterBinding binding, View v) {

            if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
                binding.controlsLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.controlsLayout.setVisibility(View.VISIBLE);
            }
            if (binding.playerLayout.getVisibility() == View.VISIBLE) {
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                } else {
                    binding.videoView.start();
                }
            } else {
                if (!playState.equals("Error")) {
                    binding.playerLayout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        try {
            // Only the last bound video is stopped. A null field on image-only pagers, or a video
            // that isn't playing, skips the stop.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                videoView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        // Registered as the current activity before super.onResume, so code that runs during
        // resume already sees this screen.
        AppController.getInstance().currentActivity = this;

        super.onResume();
    }
}
