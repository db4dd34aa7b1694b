/*
 * Shows a two-column grid of chat rooms that arrives over a shared socket, and opens a chat screen
 * when a room that is not locked is tapped. onCreate registers the activity as a socket listener
 * and connects. onSocketConnected asks for the room list, and call turns the "grp_chatroom_list"
 * reply into ChatRoom objects that replace the list on the UI thread under a fresh
 * ChatRoomAdapter. Each bound card animates its member count, and cards whose position matches a
 * nonzero digit of the session status show a lock view. Tapping a locked card plays a rewarded ad,
 * and a completed close runs resetState to unlock it.
 */
package com.rennelix.randomgirlvideocall.chatModule;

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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityChatRoomRealBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ChatRoom;
import unnamed.ChatRoomItemBinding;
import unnamed.NativeAdLoader;
import unnamed.RewardCallback;
import unnamed.RewardedAdManager;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import com.bumptech.glide.Glide;

public class ChatRoomActivity extends BaseActivity implements SocketListener {
    /**
     * Replaced as a whole in call, never edited in place. The adapter reads counts through
     * ChatRoomActivity.this.rooms and names and banners through its own field, and these are the
     * same list whenever the adapter was built by updateRoomList.
     */
    public ArrayList<ChatRoom> rooms = new ArrayList<>();
    public SessionManager session;
    /**
     * These bound each room's random starting count: nextInt(5000 - 1100 + 1) + 1100 gives 1100 to
     * 5000. delayMillis is also the wait before the adapter picks a new step.
     */
    public final int minRandom = 1100, delayMillis = 5000;

    public static Context appContext;
    public Socket connection;
    /**
     * adState is 0 when no ad is running and holds the tapped position while one is shown; every
     * ad callback sets it back to 0. pendingIndex keeps the tapped position so that resetState can
     * pick the new status.
     */
    public int adState = 0, pendingIndex = 2;
    /**
     * selectedRoom and overlayBinding are captured when an ad starts, because the ad callbacks and
     * resetState run later and act on that room and card.
     */
    public ChatRoom selectedRoom;
    public ChatRoomItemBinding overlayBinding;
    public ActivityChatRoomRealBinding binding;

    /**
     * The token is only passed through from RxScheduler. Each call builds a new adapter, and
     * attaching it schedules a fresh startRandomDelay.
     */
    private void updateRoomList(Object token) {
        if (rooms.size() != 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        binding.roomsRecycler.setAdapter(new ChatRoomAdapter(ChatRoomActivity.this, rooms));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onSocketConnected(Socket event) {
        // The room list is requested only once the socket reports it is connected, since the
        // request goes out through SocketManager.
        if (event.connected()) {
            connection = event;
            requestRoomList();
        }
    }

    public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.RoomViewHolder> {
        public ArrayList<ChatRoom> rooms = new ArrayList<>();
        /**
         * randomIndex is drawn from minIndex to maxIndex inclusive, so 0 to 5. The parity of
         * randomStep decides the direction of the count animation and its value decides how far
         * the count moves.
         */
        public int minIndex = 0, maxIndex = 5;
        public int randomIndex = -1, randomStep = 1;
        /**
         * Used as the context for Glide, for starting ChatActivity and for showing the rewarded
         * ad.
         */
        public Activity hostActivity;

        public ChatRoomAdapter(Activity hostActivity, ArrayList<ChatRoom> rooms) {
            this.hostActivity = hostActivity;
            this.rooms = rooms;
        }

        @Override
        public void onViewDetachedFromWindow(RoomViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        /**
         * This runs when updateRoomList sets a new adapter, so every adapter schedules its first
         * step change 5 seconds after it is attached.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            startRandomDelay();
        }

        public class RoomViewHolder extends RecyclerView.ViewHolder {
            public ChatRoomItemBinding binding;

            public RoomViewHolder(ChatRoomItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        // After a delay, picks a new step for the count animation and a new random index
        public void startRandomDelay() {
            // new Handler() uses the looper of the calling thread. Here the callers are adapter
            // attachment and the animator's end callback. The new values only affect cards bound
            // afterwards, because running animators keep their own end values.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // nextInt(40) gives 0 to 39, and adding 1 and then 10 gives a step from 11 to
                    // 50.
                    randomStep = (new Random().nextInt(40) + 1) + 10;
                    randomIndex = new Random().nextInt((maxIndex - minIndex) + 1) + minIndex;
                }
            }, delayMillis);
        }

        @Override
        public void onBindViewHolder(ChatRoomAdapter.RoomViewHolder holder, int position) {

            ChatRoomItemBinding itemBinding = holder.binding;
            ValueAnimator animator;
            // An even step counts down and an odd step counts up. For example, a count of 2000
            // with step 12 animates 2000 to 1988, and with step 13 it animates 2000 to 2013. The
            // count string must parse as an int.
            if (randomStep % 2 == 0) {
                animator = ValueAnimator.ofInt(Integer.parseInt(ChatRoomActivity.this.rooms.get(position).getRoomCount()),
                        Integer.parseInt(ChatRoomActivity.this.rooms.get(position).getRoomCount()) - randomStep);
            } else {
                animator = ValueAnimator.ofInt(Integer.parseInt(ChatRoomActivity.this.rooms.get(position).getRoomCount()),
                        Integer.parseInt(ChatRoomActivity.this.rooms.get(position).getRoomCount()) + randomStep);
            }

            // Over 2 seconds each animated value is written into countText. When the animation
            // ends, another delayed step change is scheduled, so every bind queues one more.
            animator.setDuration(2000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    itemBinding.countText.setText(animation.getAnimatedValue().toString());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startRandomDelay();
                }
            });
            animator.start();

            itemBinding.roomNameText.setText(rooms.get(position).getRoomName());

            // The two digits of the saved status pick the room positions that show the lock view
            String status1 = String.valueOf(session.getStatus().charAt(0));
            // Both characters must be digits, or parseInt throws. A status of "23" locks positions
            // 2 and 3, "03" locks only 3, and "00" locks none. Locked cards show the sharp banner
            // and the rest show the blurred one.
            String status2 = String.valueOf(session.getStatus().charAt(1));

            if (Integer.parseInt(status1) != 0 && Integer.parseInt(status1) == position) {
                itemBinding.lockView.setVisibility(View.VISIBLE);
                Glide.with(hostActivity).load(rooms.get(position).getBanner()).into(itemBinding.bannerImage);
            } else if (Integer.parseInt(status2) != 0 && position == Integer.parseInt(status2)) {
                itemBinding.lockView.setVisibility(View.VISIBLE);
                Glide.with(hostActivity).load(rooms.get(position).getBanner()).into(itemBinding.bannerImage);
            } else {

                Glide.with(hostActivity).load(rooms.get(position).getBlurBanner()).into(itemBinding.bannerImage);
            }

            itemBinding.roomCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The chat opens only when neither the lock view nor the failure view is
                    // showing. The room name goes both to CommonClass.room_name and to the extras,
                    // and the count passed on is whatever the animation currently displays.
                    if (itemBinding.lockView.getVisibility() != View.VISIBLE && itemBinding.adFailedView.getVisibility() != View.VISIBLE) {
                        CommonClass.room_name = rooms.get(position).getRoomName();
                        Intent intent = new Intent(hostActivity, ChatActivity.class);
                        intent.putExtra("room_name", rooms.get(position).getRoomName());
                        intent.putExtra("roomCount", itemBinding.countText.getText().toString());
                        hostActivity.startActivity(intent);

                    } else {
                        Log.e("progree", "" + adState);
                        Log.e("BAnsro", "" + itemBinding.adFailedView.getVisibility());
                        // A new ad starts only when no ad is running and this card shows no
                        // failure view. A card that already failed falls through to the toast.
                        if (adState == 0 && itemBinding.adFailedView.getVisibility() == View.GONE) {
                            try {
                                // The card, the room and the position are stored before the ad is
                                // shown, because the callbacks below read these fields rather than
                                // the click's locals.
                                overlayBinding = itemBinding;
                                selectedRoom = rooms.get(position);
                                pendingIndex = position;
                                adState = position;
                                RewardedAdManager.showRewardedAd(hostActivity, new RewardCallback() {
                                    @Override
                                    public void onStarted() {
                                    }

                                    @Override
                                    public void onRewarded(boolean completed) {
                                        try {
                                            // A reward only clears adState and turns a visible
                                            // failure view back into the lock view. Unlocking
                                            // happens in onClosed.
                                            adState = 0;
                                            if (overlayBinding.adFailedView.getVisibility() == View.VISIBLE) {
                                                overlayBinding.adFailedView.setVisibility(View.GONE);
                                                overlayBinding.lockView.setVisibility(View.VISIBLE);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onClosed(boolean completed) {
                                        // This repeats the reset that onRewarded does, because a
                                        // close can arrive without any reward callback.
                                        adState = 0;
                                        if (overlayBinding.adFailedView.getVisibility() == View.VISIBLE) {
                                            overlayBinding.adFailedView.setVisibility(View.GONE);
                                            overlayBinding.lockView.setVisibility(View.VISIBLE);
                                        }
                                        Log.e("videoCLoseChatRoom", "Yes");
                                        // Only an ad watched to its reward unlocks the room.
                                        if (completed) {
                                            resetState();
                                        }
                                    }

                                    @Override
                                    public void onFailed() {
                                        Log.e("ErrorReward", "Failed");
                                        adState = 0;
                                        try {
                                            // This uses the card captured by the click rather than
                                            // overlayBinding. Once the failure view shows, further
                                            // taps on this card show the toast instead of
                                            // retrying.
                                            itemBinding.adFailedView.setVisibility(View.VISIBLE);
                                            itemBinding.lockView.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        } else {
                            Toast.makeText(hostActivity, "Ads Loading is in progress, pLease wait...", Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            });
        }


        @Override
        public ChatRoomAdapter.RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false lets the parent supply layout params while RecyclerView does the
            // attaching.
            ChatRoomItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_room_item, parent, false);
            // This assumes R.layout.chat_room_item is a data-binding layout whose generated
            // class is ChatRoomItemBinding.
            return new RoomViewHolder(binding);
        }
    }

    @Override
    public void call(Object... args) {

        // The cast happens outside the try, so args[0] must be a JSONObject.
        JSONObject obj = (JSONObject) args[0];
        Log.e("ChatRoom", "" + obj);
        try {
            String en = obj.getString("en");
            // Only "grp_chatroom_list" is handled and other events are ignored. A missing key in
            // any room throws and drops the whole message, so a partial list is never shown.
            switch (en) {
                case "grp_chatroom_list":

                    JSONArray rooms = obj.getJSONObject("data").getJSONArray("room");
                    // The list is built here, off the UI thread, and becomes this.rooms on the UI
                    // thread just before updateRoomList creates the new adapter, so the adapter
                    // bound meanwhile keeps reading the list it was made with.
                    ArrayList<ChatRoom> roomList = new ArrayList<>();
                    for (int i = 0; i < rooms.length(); i++) {
                        JSONObject room = rooms.getJSONObject(i);
                        ChatRoom chatRoom = new ChatRoom();
                        chatRoom.setRoomName(room.getString("roomname"));
                        chatRoom.setBanner(room.getString("banner_img"));
                        chatRoom.setBlurBanner(room.getString("blur_banner"));
                        chatRoom.setIconImg(room.getString("icon_img"));
                        // Every room gets the literal text "info" rather than a value from the
                        // reply.
                        chatRoom.setInfo("info");
                        // Random starting member count shown for the room
                        chatRoom.setRoomCount("" + (new Random().nextInt(delayMillis - minRandom + 1) + minRandom));
                        roomList.add(chatRoom);
                    }
                    RxScheduler.runOnUi(token -> {
                        this.rooms = roomList;
                        updateRoomList(token);
                    });
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * The request carries the package name and the session user id. The reply comes back through
     * call as "grp_chatroom_list".
     */
    public void requestRoomList() {
        try {
            JSONObject data = new JSONObject();
            data.put("package", "com.rennelix.randomgirlvideocall");
            data.put("UserId", session.getUserId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", "grp_chatroom_list");
            jsonObject.put("data", data);
            SocketManager.getInstance().emit(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This only removes this activity as a listener and makes no call that closes the socket.
     */
    public void disconnectSocket() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Unlocks the card whose ad was completed. It hides the lock and failure views, loads the
     * blurred banner, and rewrites the status so that position is no longer locked the next time
     * it is bound.
     */
    public void resetState() {
        overlayBinding.roomCard.setVisibility(View.VISIBLE);
        overlayBinding.lockView.setVisibility(View.GONE);
        overlayBinding.adFailedView.setVisibility(View.GONE);
        adState = 0;

        Glide.with(ChatRoomActivity.this).load(selectedRoom.getBlurBanner()).into(overlayBinding.bannerImage);
        // For example, unlocking position 2 with status "23" leaves "03", so 3 stays locked, and
        // unlocking any other position turns "23" into "20". Every other status becomes "00".
        if (pendingIndex == 2) {
            if (session.getStatus().equals("23")) {
                session.setStatus("03");
            } else {
                session.setStatus("00");
            }
        } else {
            if (session.getStatus().equals("23")) {
                session.setStatus("20");
            } else {
                session.setStatus("00");
            }
        }

    }


    /**
     * appContext and AppController's current activity are set to this instance. The grid gets its
     * adapter later, when the room list arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_real);
        AppController.getInstance().currentActivity = this;
        appContext = this;
        session = new SessionManager(this);
        AdConfig.preloadAds(this);
        RewardedAdManager.init(this);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAd(this, binding.nativeAdContainer);

        connectSocket();

        binding.backButton.setOnClickListener(v -> onBackClick(v));

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.roomsRecycler.setHasFixedSize(true);
        binding.roomsRecycler.setLayoutManager(manager);
    }


    @Override
    public void onResume() {
        super.onResume();
        // This re-registers the listener that onPause removed, without reconnecting. The list is
        // requested again only if onSocketConnected fires.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectSocket();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause, onStop and onDestroy each remove the listener, so socket messages that arrive
        // while the activity is paused are not handled here.
        disconnectSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        disconnectSocket();
    }
}
