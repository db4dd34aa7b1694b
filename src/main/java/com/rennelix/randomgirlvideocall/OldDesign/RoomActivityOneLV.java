/*
 * Lists chat rooms fetched over a shared socket connection as a two-column grid of cards whose
 * member counters keep animating. onCreate registers this activity with SocketManager and
 * connects. onSocketConnected sends a mini_app_rooms request, and call parses the roomsResponse
 * into RoomItem objects with random member counts, then passes refreshRoomList to the UI scheduler
 * to install a new RoomAdapter. The adapter runs a repeating cycle in which a delayed task picks a
 * shift and rebinds every card. Tapping a card resets call state and opens ConnectActivity, and
 * onDestroy removes the listener.
 */
package com.rennelix.randomgirlvideocall.OldDesign;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityRoomOneBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import unnamed.NativeAdLoader;
import unnamed.RoomAdapter1Binding;
import unnamed.RoomItem;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;

/**
 * Asks the socket server for the room list once connected and shows a card for each room, with
 * animated counters.
 */
public class RoomActivityOneLV extends BaseActivity implements SocketListener {
    public SessionManager session;
    public ActivityRoomOneBinding binding;
    /**
     * Replaced by a fresh list on each roomsResponse; each adapter is built on the list current at
     * that time, so an earlier adapter keeps its old list.
     */
    public ArrayList<RoomItem> rooms;
    public Socket socket;
    /**
     * Inclusive range: nextInt(5000 - 1100 + 1) yields 0 to 3900, and adding 1100 gives 1100 to
     * 5000.
     */
    public final int minMemberCount = 1100;
    public final int maxMemberCount = 5000;

    /**
     * Builds a whole new RoomAdapter each time instead of notifying the existing one, and
     * setAdapter attaches it, which starts that adapter's shift cycle; the empty view shows only
     * while the list has no rooms.
     */
    private void refreshRoomList(Object token) {

        if (rooms.size() != 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setAdapter(new RoomAdapter(rooms, this));

    }

    @Override
    public void onSocketConnected(Socket socket) {
        // The socket is stored and the request sent only when it reports connected; otherwise this
        // callback does nothing.
        if (socket.connected()) {
            this.socket = socket;
            try {
                // The request is an envelope with the event name under en and a data object
                // carrying the session's user id and the package name; the reply comes back
                // through call as a roomsResponse event.
                JSONObject data = new JSONObject();
                data.put("Id", session.getUserId());
                data.put("package", "com.rennelix.randomgirlvideocall");
                JSONObject request = new JSONObject();
                request.put("en", "mini_app_rooms");
                request.put("data", data);
                SocketManager.getInstance().emit(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void call(Object... args) {
        // args[0] is taken to be the whole event object, with its name under en and its payload
        // under data.
        JSONObject response = (JSONObject) args[0];
        try {
            String eventName = response.getString("en");
            // Only "roomsResponse" events are handled; any other event name is ignored.
            if (eventName.equals("roomsResponse")) {
                // Expects data.room to be an array of objects with room, banner_img, icon_img,
                // info and portrait_banner strings; a missing key throws, the catch logs it and no
                // refresh is posted, so the grid keeps its previous adapter.
                JSONArray roomArray = response.getJSONObject("data").getJSONArray("room");
                rooms = new ArrayList<RoomItem>();
                for (int i = 0; i < roomArray.length(); i++) {
                    JSONObject jsonObject = roomArray.getJSONObject(i);
                    // random starting value for the card's animated counter, between minMemberCount and maxMemberCount
                    int memberCount = new Random().nextInt((maxMemberCount - minMemberCount) + 1) + minMemberCount;
                    RoomItem room = new RoomItem();
                    room.setMemberCount(String.valueOf(memberCount));
                    room.setName(jsonObject.getString("room"));
                    room.setBannerImage(jsonObject.getString("banner_img"));
                    room.setIconImage(jsonObject.getString("icon_img"));
                    room.setInfo(jsonObject.getString("info"));
                    // The index is 1-based, so the first array entry gets "1".
                    room.setIndex(String.valueOf(i + 1));
                    room.setPortraitBanner(jsonObject.getString("portrait_banner"));
                    rooms.add(room);
                }

                // The list is built here, and only the view work (empty view and adapter) is
                // handed to RxScheduler.runOnUi.
                RxScheduler.runOnUi(token -> refreshRoomList(token));


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is added before connect() is called, so this activity is already on the
     * listener list when the connection is started.
     */
    public void registerBus() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Called from onDestroy; it only removes this listener and does not call disconnect.
     */
    public void unregisterBus() {
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        AdConfig.preloadAds(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);
        registerBus();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The empty view stays visible until the first roomsResponse reaches refreshRoomList.
        binding.emptyView.setVisibility(View.VISIBLE);
        // Two columns, so for example six rooms fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        NativeAdLoader.loadNativeBannerAd(this);
        NativeAdLoader.showNativeBannerAd(this, binding.adContainer);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }


    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    /**
     * Binds each RoomItem to a card with a banner, a name and an animated counter; shiftAmount and
     * shiftPending are shared by all cards, so every visible card animates by the same amount in
     * the same cycle.
     */
    public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {
        public ArrayList<RoomItem> rooms;
        public Context context;

        public int screenWidth;
        public int minIndex = 0;
        public int maxIndex = 5;
        public int highlightPosition = -1;
        /**
         * Starts at 1, which is odd, so the very first binding counts each card up by one; later
         * cycles set it to a value from 11 to 50.
         */
        public int shiftAmount = 1;
        /**
         * True while a delayed shift task is posted, which keeps at most one such task waiting at
         * a time.
         */
        public boolean shiftPending = false;

        public RoomAdapter(ArrayList<RoomItem> rooms, Context context) {
            this.rooms = rooms;
            this.context = context;
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            screenWidth = display.getWidth();
        }

        @Override
        public void onViewRecycled(@NonNull RoomViewHolder holder) {
            super.onViewRecycled(holder);
            // Clears any view animation left on the recycled card's root before the card is reused
            // for another room.
            holder.binding.getRoot().clearAnimation();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Starts the cycle as soon as the adapter is attached, without waiting for any card's
            // animation.
            scheduleNextShift();
        }

        // A call while a shift is pending does nothing, so the cards share one shift per cycle.
        public void scheduleNextShift() {
            if (shiftPending) {
                return;
            }
            shiftPending = true;
            // Timeline: attach posts a task for 5 s later, and the cards' first animations end at
            // about 2 s but find shiftPending true. At 5 s the task clears the flag, picks a shift
            // and rebinds all cards. About 2 s later the first animation end posts the next task,
            // so later cycles repeat roughly every 7 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shiftPending = false;
                    // nextInt(40) gives 0 to 39, so the shift runs from 11 to 50; for example 24
                    // is even and 13 is odd.
                    shiftAmount = new Random().nextInt(40) + 11;
                    highlightPosition = (new Random().nextInt(maxIndex - minIndex + 1)) + minIndex;
                    notifyDataSetChanged();
                }
            }, 5000);
        }

        @Override
        public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {

            try {

                RoomAdapter1Binding itemBinding = holder.binding;
                // an even shift counts down, an odd one counts up
                ValueAnimator valueAnimator = shiftAmount % 2 == 0 ? ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getMemberCount()), Integer.parseInt(rooms.get(position).getMemberCount()) - shiftAmount) : ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getMemberCount()), (shiftAmount + Integer.parseInt(rooms.get(position).getMemberCount())));
                // The animation never writes back to the stored member count, so each cycle starts
                // from the same base. With 2000 stored and a shift of 24 the text runs from 2000
                // to 1976 over 2000 ms; a later shift of 13 runs from 2000 to 2013.
                valueAnimator.setDuration(2000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        // Each frame writes the current integer value into countText.
                        itemBinding.countText.setText(animation.getAnimatedValue().toString());
                    }
                });

                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Every bound card asks for the next shift when its animation ends;
                        // scheduleNextShift keeps one pending.
                        scheduleNextShift();
                    }
                });

                valueAnimator.start();


                // Glide loads the room's banner image as a bitmap into roomImage.
                Glide.with(context).asBitmap().load(rooms.get(position).getBannerImage()).into(itemBinding.roomImage);
                // A room named "A" is shown as "Room A".
                itemBinding.roomName.setText(("Room " + rooms.get(position).getName()));

                itemBinding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The three static flags are set before startActivity so they are already
                        // in place when ConnectActivity starts.
                        AdConfig.callCount = 0;
                        CommonClass.PremiumCall = false;
                        CommonClass.GoAppCall = true;
                        startActivity(new Intent(context, ConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
            } catch (Exception e) {
                // Any failure while binding, such as Integer.parseInt throwing, is logged and can
                // leave the card only partly bound.
                e.printStackTrace();
            }

        }


        @NonNull
        @Override
        public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToParent false, because RecyclerView adds the view to the grid
            // itself.
            RoomAdapter1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.room_adapter1, parent, false);
            return new RoomViewHolder(binding);

        }

        @Override
        public int getItemCount() {
            // one card per room of the latest response
            return rooms.size();
        }

        /**
         * Holds the card's binding so that onBindViewHolder and onViewRecycled can reach its views
         * directly.
         */
        public class RoomViewHolder extends RecyclerView.ViewHolder {
            public RoomAdapter1Binding binding;

            public RoomViewHolder(RoomAdapter1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }


    }
}
