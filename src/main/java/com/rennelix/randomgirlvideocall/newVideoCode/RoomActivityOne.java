/*
 * Shows a two-column grid of four rooms supplied by a socket server, and opens the call screen
 * when a room is tapped. onCreate registers the activity as a listener on the shared
 * SocketManager. Once connected, onSocketConnected sends a room request, and call() turns the
 * matching reply into RoomItem rows that replace the adapter's list on the UI thread. The inner
 * RoomAdapter shares the activity's rooms list and countryList and animates each row's member
 * count. It also runs a delayed redraw loop: attaching to the RecyclerView schedules the first
 * redraw, and each finished count animation schedules the next. onResume fills countryList once
 * and reshuffles it on later visits, and onDestroy removes the listener.
 */
package com.rennelix.randomgirlvideocall.newVideoCode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.ActivityRoomOneBinding;
import unnamed.BaseActivity;
import unnamed.CountryData;
import unnamed.NativeAdLoader;
import unnamed.RoomItem;
import unnamed.RoomAdapter1Binding;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;

public class RoomActivityOne extends BaseActivity implements SocketListener {

    /**
     * Added to nextInt(3901) in call(), so it is the smallest member count a room can show.
     */
    public final int minMemberCount = 1100;
    /**
     * Wait between a scheduleShuffle call and the redraw it triggers. Together with the 2000 ms
     * count animation, rows refresh about every 7 seconds while the loop runs.
     */
    public final int refreshDelayMs = 5000;

    public ActivityRoomOneBinding binding;
    /**
     * Shared by reference with the adapter, so clearing and refilling it here changes what the
     * adapter shows after notifyDataSetChanged.
     */
    public ArrayList<RoomItem> rooms;
    public RoomAdapter adapter;
    /**
     * Source of the avatar image paths. The adapter reads entries position+1 through position+5,
     * so the fourth room (position 3) needs at least nine entries.
     */
    public ArrayList<CountryData> countryList;

    public SessionManager session;
    public Socket connectedSocket;

    /**
     * Indexed by the room's place in the reply (0..3), so each array must keep four entries to
     * match the four rooms read in call().
     */
    public int[] roomImages = {R.drawable.room1, R.drawable.room2, R.drawable.room3, R.drawable.room4};
    public int[] roomIcons = {R.drawable.room_video_ic1, R.drawable.room_video_ic2, R.drawable.room_video_ic3, R.drawable.room_video_ic4};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before connectSocket so onSocketConnected can read the user id from it.
        session = new SessionManager(this);
        countryList = new ArrayList<>();

        AdConfig.preloadAds(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);
        CommonClass.FillAvatarArray();

        rooms = new ArrayList<>();
        // The adapter is attached before the socket connects, so a reply that arrives early
        // already has an adapter to update.
        adapter = new RoomAdapter(rooms, this);
        binding.recyclerView.setAdapter(adapter);

        connectSocket();

        binding.backButton.setOnClickListener(view -> onBackClicked(view));

        // Stays visible until updateEmptyState sees a non-empty list.
        binding.emptyView.setVisibility(View.VISIBLE);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        CommonClass.FirebaseLogScreenEventInitOnly(this, "RoomActivityOne");

        NativeAdLoader.loadNativeBannerAd(this);
        NativeAdLoader.showNativeBannerAdHidingGroup(this, binding.adContainer, binding.bannerContainer);

    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
        // countryList starts empty in onCreate, so the first resume loads all countries and later
        // resumes only reorder them.
        if (countryList.size() == 0) {
            countryList.addAll(CommonClass.getAllCountryData(this));
        } else {
            Collections.shuffle(countryList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only removes this activity as a listener; the shared connection itself is not closed
        // here.
        disconnectSocket();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }


    /**
     * Shows the empty view only when rooms is empty, then redraws every row. The token argument is
     * not read.
     */
    private void updateEmptyState(Object token) {
        if (rooms.size() != 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSocketConnected(Socket event) {
        // A callback for a socket that is not connected sends nothing.
        if (event.connected()) {
            this.connectedSocket = event;

            try {
                JSONObject jsonData = new JSONObject();
                // The request carries the session's user id; call() handles the
                // dartush_roomsResponse event.
                jsonData.put("Id", session.getUserId());
                jsonData.put("package", "com.rennelix.randomgirlvideocall");

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "dartush_mini_app_rooms");
                jsonObject.put("data", jsonData);
                SocketManager.getInstance().emit(jsonObject);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void call(Object... args) {
        // Expects the first argument to be a JSONObject with an "en" event name. Other event names
        // match no case, and a missing "en" throws into the catch below.
        JSONObject response = (JSONObject) args[0];
        Log.e("data", response.toString());

        try {
            switch (response.getString("en")) {
                // Every reply replaces the rooms shown, so a repeated reply shows the same four.
                case "dartush_roomsResponse":
                    JSONObject jsonData = response.getJSONObject("data");
                    JSONArray roomsJsonArray = jsonData.getJSONArray("room");
                    ArrayList<RoomItem> received = new ArrayList<>();
                    // Exactly four rooms are read; a reply with fewer than four throws, and the
                    // rooms shown stay as they were.
                    for (int i = 0; i < 4; i++) {
                        JSONObject roomJSON = roomsJsonArray.getJSONObject(i);

                        // Random starting value between 1100 and 5000
                        Random r = new Random();
                        // nextInt(3901) gives 0..3900, so the count lies in 1100..5000 inclusive.
                        // Example: 0 gives 1100, 3900 gives 5000.
                        int memberCount = r.nextInt(3901) + minMemberCount;

                        RoomItem item = new RoomItem();
                        item.setMemberCount(memberCount + "");
                        // Each getString throws if its key is missing, which abandons the whole
                        // reply through the catch below.
                        item.setName(roomJSON.getString("room"));
                        item.setBannerImage(roomJSON.getString("banner_img"));
                        item.setIconImage(roomJSON.getString("icon_img"));
                        item.setInfo(roomJSON.getString("info"));
                        item.setSubtitle("");
                        item.setBannerRes(roomImages[i]);
                        item.setIconRes(roomIcons[i]);
                        item.setPortraitBanner(roomJSON.getString("portrait_banner"));

                        received.add(item);
                    }

                    // The list, adapter and views must change on the UI thread; this callback may
                    // arrive on the socket thread.
                    RxScheduler.runOnUi(token -> {
                        rooms.clear();
                        rooms.addAll(received);
                        updateEmptyState(token);
                    });
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers before connecting so the connect callback can reach this activity.
     */
    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void disconnectSocket() {
        SocketManager.getInstance().removeListener(this);
    }


    /**
     * Binds one RoomItem per row and drives the count animation and redraw loop. It reads the
     * activity's countryList, session and refreshDelayMs directly.
     */
    public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {


        public ArrayList<RoomItem> rooms;
        public Context context;
        public int screenWidth;
        public int minOffset = 0;
        public int maxOffset = 5;

        /**
         * Set by each shuffle to a value in minOffset..maxOffset, which is 0..5 with the defaults.
         */
        public int highlightedIndex = -1;
        /**
         * Amount each count animation moves. It is 1 until the first shuffle, then 11..50.
         */
        public int animationStep = 1;

        /**
         * Stays -1 until the first scheduled shuffle runs. While it is -1, every bind reshuffles
         * countryList and loads avatars; afterwards the avatars are left as drawn.
         */
        public int shuffleState = -1;
        /**
         * True while a delayed shuffle is posted, so only one is queued at a time.
         */
        public boolean shufflePending = false;

        public RoomAdapter(ArrayList<RoomItem> rooms, Context context) {
            this.rooms = rooms;
            this.context = context;
            // The context is cast to Activity, so the adapter must be built with an Activity or
            // this line throws.
            screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        }

        @Override
        public void onViewRecycled(@NonNull RoomAdapter.RoomViewHolder holder) {
            super.onViewRecycled(holder);
            // Clears any view animation left on the row before the holder is reused.
            holder.itemView.clearAnimation();
        }


        @Override
        public RoomAdapter.RoomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToParent is false because RecyclerView adds the row itself.
            RoomAdapter1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.room_adapter1, viewGroup, false);
            return new RoomAdapter.RoomViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RoomAdapter.RoomViewHolder holder, final int position) {
            try {
                final RoomAdapter1Binding binding = holder.binding;

                ValueAnimator valueAnimator;
                // Even steps count down and odd steps count up. Example: count 2000 with step 12
                // animates to 1988, with step 13 to 2013.
                if (animationStep % 2==0) {
                    // The stored count is never changed, so every redraw animates again from the
                    // value set when the reply arrived.
                    valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getMemberCount()), (Integer.parseInt(rooms.get(position).getMemberCount())) - animationStep);
                }
                else {
                    valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getMemberCount()), (Integer.parseInt(rooms.get(position).getMemberCount())) + animationStep);
                }
                // Together with refreshDelayMs, this duration sets the length of one refresh
                // cycle.
                valueAnimator.setDuration(2000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // Runs on the thread that started the animator, the UI thread here,
                        // showing each intermediate integer.
                        binding.countText.setText(valueAnimator.getAnimatedValue().toString());

                    }
                });
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Each finished animation asks for the next shuffle; scheduleShuffle keeps
                        // one pending, so the rows share one refresh per cycle.
                        scheduleShuffle();
                    }
                });
                valueAnimator.start();

                binding.roomImage.setImageResource(rooms.get(position).getBannerRes());
                // The label uses the row position, not the room name from the server.
                binding.roomName.setText("Room " + (position + 1));

                if (shuffleState == -1) {

                    // Reshuffled on every bind until the first shuffle, so each row takes a fresh
                    // random set of countries.
                    Collections.shuffle(countryList);

                    try {
                        int default_avatar = CommonClass.getAvatarImage(position);
                        int default_avatar1 = CommonClass.getAvatarImage(position);
                        int default_avatar2 = CommonClass.getAvatarImage(position);
                        int default_avatar3 = CommonClass.getAvatarImage(position);
                        int default_avatar4 = CommonClass.getAvatarImage(position);

                        // Rows use entries position+1..position+5, so neighbouring rows overlap.
                        // An index past the end of the list throws; the catch below then skips the
                        // remaining avatars while the rest of the row is already bound. Glide
                        // shows the placeholder until loading ends and the error image if it
                        // fails.
                        Glide.with(context).load(session.getMediaBaseUrl() + countryList.get(position + 1).getImagePath())
                                .placeholder(default_avatar)
                                .error(default_avatar)
                                .into(binding.avatar1);

                        Glide.with(context).load(session.getMediaBaseUrl() + countryList.get(position + 2).getImagePath())
                                .placeholder(default_avatar1)
                                .error(default_avatar1)
                                .into(binding.avatar2);

                        Glide.with(context).load(session.getMediaBaseUrl() + countryList.get(position + 3).getImagePath())
                                .placeholder(default_avatar2)
                                .error(default_avatar2)
                                .into(binding.avatar3);

                        Glide.with(context).load(session.getMediaBaseUrl() + countryList.get(position + 4).getImagePath())
                                .placeholder(default_avatar3)
                                .error(default_avatar3)
                                .into(binding.avatar4);

                        Glide.with(context).load(session.getMediaBaseUrl() + countryList.get(position + 5).getImagePath())
                                .placeholder(default_avatar4)
                                .error(default_avatar4)
                                .into(binding.avatar5);



                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets the ad click counter and sets the static call flags before the
                        // call screen is started.
                        AdConfig.clickCounter=0;
                        CommonClass.PremiumCall = false;
                        CommonClass.GoAppCall = true;
                        // The analytics label uses the server's room name, unlike the "Room N"
                        // text on the card.
                        CommonClass.RoomClickEventInitOnly(RoomActivityOne.this, "Room " + rooms.get(position).getName());
                        // CLEAR_TOP closes any activities above an existing call screen in the
                        // task instead of stacking a second one.
                        startActivity(new Intent(context, ConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public int getItemCount() {
            // Follows the shared list, so it is 0 until a reply arrives and 4 after.
            return rooms.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            // Starts the redraw loop even before any rooms exist. With no rows, no animation ends,
            // so the loop pauses after one redraw until a reply fills the list and its binds
            // restart it.
            scheduleShuffle();
        }


        // After a delay, picks a new animation step and redraws the list; a call while one is
        // pending does nothing.
        public void scheduleShuffle(){
            if (shufflePending) {
                return;
            }
            shufflePending = true;
            // The no-argument Handler posts to the current thread's Looper. Both callers run on
            // the UI thread, so notifyDataSetChanged runs there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Cleared first so the binds triggered below can queue the next shuffle.
                    shufflePending = false;
                    // From now on, binds no longer reshuffle countries or reload avatars.
                    shuffleState = 1;
                    Random r = new Random();
                    // nextInt(40) gives 0..39, so steps run from 11 to 50. Example: 12 counts down
                    // and 13 counts up.
                    animationStep = r.nextInt(40) + 11;

                    Random random = new Random();
                    // With minOffset 0 and maxOffset 5 this is nextInt(6) + 0, giving 0..5.
                    highlightedIndex = random.nextInt((maxOffset - minOffset) + 1) + minOffset;

                    notifyDataSetChanged();

                }
            }, refreshDelayMs);
        }

        public class RoomViewHolder extends RecyclerView.ViewHolder {

            public RoomAdapter1Binding binding;

            public RoomViewHolder(final RoomAdapter1Binding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }

    }

}
