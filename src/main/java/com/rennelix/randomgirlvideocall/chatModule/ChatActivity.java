/*
 * Runs a group chat room over a shared socket. onCreate reads the room name and count from the
 * intent, registers with SocketManager and connects, and onSocketConnected keeps the socket and
 * emits a grp_room_join event. Server events come back through call(), which parses them by their
 * "en" name and passes the results through RxScheduler.runOnUi to handlers that change the count,
 * the status text and the message list. The messages list is the same instance ChatMessageAdapter
 * reads, so each add is followed by an adapter notify and a scroll to the end. Sending only emits
 * grp_chat_msg; rows are added when events arrive in call(), and back navigation emits
 * grp_room_leave before finishing.
 */
package com.rennelix.randomgirlvideocall.chatModule;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfig;
import androidx.databinding.DataBindingUtil;
import unnamed.ActivityChatBinding;
import unnamed.BaseActivity;
import unnamed.ChatInputHelper;
import unnamed.ChatMessage;
import unnamed.ItemLogBinding;
import unnamed.ItemMessageAdsBinding;
import unnamed.ItemMessageBinding;
import unnamed.ItemMessageSendBinding;
import unnamed.NativeAdLoader;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import com.bumptech.glide.Glide;

public class ChatActivity extends BaseActivity implements SocketListener {
    /**
     * Backing list for the adapter, which holds this same instance. Each ChatMessage's type picks
     * its row layout.
     */
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public ActivityChatBinding binding;
    public RecyclerView.Adapter mAdapter;
    public SessionManager session;
    public String roomName;
    /**
     * Decimal count kept as a string. Join and leave notices parse it, add or subtract one, and
     * write it back.
     */
    public String roomCount = "0";
    /**
     * Set only once the socket reports connected. sendChatMessage refuses to send while this is
     * null or disconnected.
     */
    public Socket chatConnection;

    /**
     * Static, so the value outlives this activity and is shared by all instances.
     */
    public static String currentNickname;

    /**
     * Static, so the ad-row spacing in addChatMessage counts received messages across every
     * instance of this activity.
     */
    public static int incomingMessageCount = 0;

    /**
     * Delegates to sendChatMessage; the send button goes through here.
     */
    public static void sendMessage(ChatActivity chatActivity) {
        chatActivity.sendChatMessage();
    }

    /**
     * Socket listener entry point: args[0] must be a JSONObject with an "en" name and a "data"
     * object. A missing key or wrong type throws inside the try, and the event is dropped after
     * its stack trace is printed. Unknown event names fall through the switch with no effect.
     */
    @Override
    public void call(Object... args) {

        JSONObject json = (JSONObject) args[0];

        Log.e("ChatActivity", json + "");

        try {
            String eventName = json.getString("en");

            switch (eventName) {
                case "grp_room_leave":
                    JSONObject datainfo = json.getJSONObject("data");
                    // A success action on leave is ignored. Only a "Left" notice about a user
                    // updates the room.
                    if (datainfo.getString("action").equalsIgnoreCase("success")) {
                    } else {
                        if (datainfo.getString("action").equalsIgnoreCase("Left")) {

                            String user = datainfo.getString("message");
                            // Handlers run through RxScheduler.runOnUi. The token they receive is
                            // not used by any of them.
                            RxScheduler.runOnUi(token -> onUserLeft(user, token));
                        }
                    }
                    break;

                case "grp_room_join":
                    JSONObject inSuccessData = json.getJSONObject("data");
                    if (inSuccessData.getString("action").equalsIgnoreCase("success")) {
                        // For the history list, each entry's fields are copied into effectively
                        // final locals so the lambda can capture them. Its index is passed along
                        // so the last entry can add a date marker.
                        JSONArray msgList = inSuccessData.getJSONArray("msg_list");
                        for (int i = 0; i < msgList.length(); i++) {
                            JSONObject obj = msgList.getJSONObject(i);
                            String user = obj.getString("user");
                            String msg = obj.getString("msg");
                            String date = obj.getString("date");
                            String pp = obj.getString("pp");
                            String userId = obj.getString("UserId");
                            int index = i;
                            RxScheduler.runOnUi(token -> addHistoryMessage(userId, user, msg, date, pp, index, msgList, token));
                        }
                    } else if (inSuccessData.getString("action").equalsIgnoreCase("join")) {
                        String user = inSuccessData.getString("message");
                        RxScheduler.runOnUi(token -> onUserJoined(user, token));
                    }
                    break;

                case "grp_chat_msg":

                    JSONObject sendSuccessData = json.getJSONObject("data");

                    String user = sendSuccessData.getString("user");
                    String msg = sendSuccessData.getString("msg");
                    String date = sendSuccessData.getString("date");
                    String pp = sendSuccessData.getString("pp");
                    String userId = sendSuccessData.getString("UserId");
                    RxScheduler.runOnUi(token -> addIncomingMessage(userId, user, msg, date, pp, token));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the socket and joins the room only when the socket reports connected.
     */
    @Override
    public void onSocketConnected(Socket event) {
        if (event.connected()) {
            chatConnection = event;
            sendJoinEvent();
        }
    }


    /**
     * Sender ids are compared with the session user ignoring case. On a match the session's own id
     * is passed, so addChatMessage files the row as an own message.
     */
    private void addIncomingMessage(String userId, String user, String msg, String date, String pp, Object token) {
        if (!session.getUserId().equalsIgnoreCase(userId)) {
            addChatMessage(userId, user, msg, date, pp);
        } else {
            addChatMessage(session.getUserId(), user, msg, date, pp);
        }
    }

    /**
     * After the final history entry, a date row built from that entry's date closes the history.
     */
    private void addHistoryMessage(String userId, String user, String msg, String date, String pp, int index, JSONArray msgList, Object token) {
        addChatMessage(userId, user, msg, date, pp);
        if (index == msgList.length() - 1) {
            addDateMarker(date);
        }
    }


    /**
     * Example: roomCount "5" becomes "6". roomCount must hold a decimal integer, or parseInt
     * throws here, outside call()'s try.
     */
    private void onUserJoined(String user, Object token) {
        roomCount = "" + (Integer.parseInt(roomCount) + 1);
        binding.roomCountText.setText(roomCount);
        binding.statusText.setText(user);
        showLoading();
    }

    private void onUserLeft(String user, Object token) {
        roomCount = "" + (Integer.parseInt(roomCount) - 1);
        binding.roomCountText.setText(roomCount);
        binding.statusText.setText(user);
        showLoading();
    }


    /**
     * Each call shows the status text and schedules its own hide after 1500 ms. The earliest
     * pending timer therefore hides the text, even when a newer notice is showing.
     */
    public void showLoading() {
        binding.statusText.setVisibility(View.VISIBLE);
        hideLoadingDelayed();
    }

    public void hideLoading() {
        binding.statusText.setVisibility(View.GONE);
    }

    public void registerSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public final void setupListeners() {
        // Blank input is ignored here. sendChatMessage checks again and also needs a nickname and
        // a connected socket.
        binding.sendButton.setOnClickListener(view -> {
            String message = binding.messageInput.getText().toString().trim();
            if (!message.isEmpty()) {
                sendMessage(this);
            }
        });

        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (currentNickname == null) {
                    return;
                }

                if (chatConnection == null || !chatConnection.connected()) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Attaches emoji and keyboard handling to the input; the keyboard callbacks do nothing
        // here.
        new ChatInputHelper(this, binding.rootLayout, binding.messageInput, binding.emojiButton)
                .setKeyboardListener(new ChatInputHelper.ChatInputListener() {
                    @Override
                    public void onKeyboardOpen() {
                    }

                    @Override
                    public void onKeyboardClose() {
                    }
                });
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must run on a thread that has
     * one, such as the UI thread.
     */
    public void hideLoadingDelayed() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                hideLoading();

            }
        }, 1500);
    }


    /**
     * The join payload carries the session nickname, the room under the key "newroom" and the
     * package name. The event goes out through SocketManager, not through chatConnection.
     */
    public void sendJoinEvent() {
        try {
            JSONObject data = new JSONObject();
            data.put("nickname", session.getNickname());
            data.put("newroom", roomName);
            data.put("package", "com.rennelix.randomgirlvideocall");
            JSONObject event = new JSONObject();
            event.put("en", "grp_room_join");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not call super: sendLeaveEvent finishes the activity after emitting the leave event.
     */
    @Override
    public void onBackPressed() {
        sendLeaveEvent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        AdConfig.preloadAds(this);
        session = new SessionManager(this);

        // permitAll lifts every StrictMode thread check for this thread, including network and
        // disk access on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        roomName = getIntent().getStringExtra("room_name");
        // If the extra is absent, roomCount becomes null and the first join or leave notice fails
        // to parse it.
        roomCount = getIntent().getStringExtra("roomCount");

        binding.roomCountText.setText(roomCount);

        currentNickname = session.getNickname();
        setupListeners();
        registerSocket();

        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.roomNameText.setText(roomName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // stackFromEnd fills the list from the bottom edge, so new rows appear next to the input.
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);

        // The adapter gets the same messages list, so adds here need only a notify.
        mAdapter = new ChatMessageAdapter(this, messages);
        binding.messageList.setAdapter(mAdapter);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener here keeps a destroyed activity from receiving further socket
        // events.
        unregisterSocket();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-adds the listener that onPause removed. Events that arrive while the activity is
        // paused are not delivered to it.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterSocket();
    }

    /**
     * The leave payload names the room under "roomname", unlike the join event's "newroom". finish
     * runs only if the event was built and emitted without throwing.
     */
    public void sendLeaveEvent() {
        try {
            JSONObject data = new JSONObject();
            data.put("nickname", session.getNickname());
            data.put("roomname", roomName);
            data.put("package", "com.rennelix.randomgirlvideocall");
            JSONObject event = new JSONObject();
            event.put("en", "grp_room_leave");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterSocket() {
        SocketManager.getInstance().removeListener(this);
    }

    public final void scrollToBottom() {
        // Both callers add a row first, so the position is at least 0.
        binding.messageList.scrollToPosition(mAdapter.getItemCount() - 1);
    }


    /**
     * Date rows (type 1) carry the TimeAgo date text as their message, and onBindViewHolder parses
     * it back. notifyDataSetChanged rebinds every row, not just the new one.
     */
    public final void addDateMarker(String timeStamp) {
        String date = new TimeAgo().locale(ChatActivity.this).getDate(timeStamp);
        // type 1: date/log row
        messages.add(new ChatMessage.ChatMessageBuilder(1).message(date).build());
        mAdapter.notifyDataSetChanged();
        scrollToBottom();
    }


    public final void addChatMessage(String userId, String name, String message, String timeStamp, String image) {

        String date = new TimeAgo().locale(ChatActivity.this).getDate(timeStamp);
        // Index of the first new row, used to notify exactly the rows this call adds.
        int first = messages.size();

        if (session.getUserId().equalsIgnoreCase(userId)) {
            // type 2: own message
            messages.add(new ChatMessage.ChatMessageBuilder(2).username(name).message(message).time(date).image(image).build());
        } else {
            incomingMessageCount++;
            // type 0: received message
            messages.add(new ChatMessage.ChatMessageBuilder(0).username(name).message(message).time(date).image(image).build());
            // Example: the 12th, 24th and 36th received messages each add one ad row after them,
            // so those calls insert two rows. Own messages never count toward this.
            if ((incomingMessageCount % 12) == 0) {
                // type 3: ad row after every 12 received messages
                messages.add(new ChatMessage.ChatMessageBuilder(3).build());
                Log.e("@@TAG", "addMessage: " + incomingMessageCount);
            }
        }
        // Notifies every row added, the ad row included.
        mAdapter.notifyItemRangeInserted(first, messages.size() - first);
        scrollToBottom();
    }


    /**
     * Needs a nickname, a connected socket and non-blank text; blank text just refocuses the
     * input. The input is cleared before the emit, and no row is added here.
     */
    public final void sendChatMessage() {
        if (currentNickname == null) {
            return;
        }

        if (chatConnection == null || !chatConnection.connected()) {
            return;
        }

        String message = binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            binding.messageInput.requestFocus();
            return;
        }

        binding.messageInput.setText("");
        try {
            JSONObject data = new JSONObject();
            data.put("nickname", session.getNickname());
            data.put("msg", message);
            data.put("roomname", roomName);
            data.put("package", "com.rennelix.randomgirlvideocall");
            data.put("UserId", session.getUserId());
            JSONObject event = new JSONObject();
            event.put("en", "grp_chat_msg");
            event.put("data", data);
            SocketManager.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each ChatMessage type to a layout and view holder: 0 received, 2 own, 1 date row, 3 ad
     * row. It reads the list it is given and never changes it, and uses the outer activity's
     * session to build relative avatar URLs.
     */
    public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<ChatMessage> messages;
        public Context context;
        public int[] usernameColors;

        public ChatMessageAdapter(Context context, List<ChatMessage> messages) {
            this.messages = messages;
            this.context = context;
            usernameColors = context.getResources().getIntArray(R.array.username_colors);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The row type comes straight from ChatMessage, so it must be one of 0 to 3 for
            // onCreateViewHolder to return a holder.
            return messages.get(position).getType();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            switch (viewType) {
                case 0: // received message
                    // CommonClass.OwnMessage is a global flag set while view holders are created,
                    // not when they are bound.
                    CommonClass.OwnMessage = false;
                    ItemMessageBinding messageBinding = DataBindingUtil.inflate(inflater, R.layout.item_message, parent, false);
                    return new MessageViewHolder(messageBinding);

                case 2: // own message
                    CommonClass.OwnMessage = true;
                    ItemMessageSendBinding userMessageBinding = DataBindingUtil.inflate(inflater, R.layout.item_message_send, parent, false);
                    return new SendMessageViewHolder(userMessageBinding);

                case 1: // date/log row
                    ItemLogBinding logBinding = DataBindingUtil.inflate(inflater, R.layout.item_log, parent, false);
                    return new LogViewHolder(logBinding);

                case 3: // ad row
                    CommonClass.OwnMessage = false;
                    ItemMessageAdsBinding adsBinding = DataBindingUtil.inflate(inflater, R.layout.item_message_ads, parent, false);
                    return new AdsViewHolder(adsBinding);
            }

            // Any other view type gets no holder.
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // Each case casts to the holder type that onCreateViewHolder built for the same view
            // type.
            switch (getItemViewType(position)) {
                case 0:
                    // A bind failure, such as a missing image value, is caught and leaves the row
                    // partly bound.
                    try {

                        MessageViewHolder messageHolder = (MessageViewHolder) holder;
                        ItemMessageBinding binding = messageHolder.binding;
                        ChatMessage message = messages.get(position);

                        binding.messageText.setText(message.getMessage());
                        // Absolute image URLs are used as they are; other values are treated as
                        // relative to the session's media base URL.
                        if (message.getImage().startsWith("http")) {
                            Glide.with(context).asBitmap().load(message.getImage()).placeholder(R.drawable.login_user).error(R.drawable.login_user).into(binding.avatarImage);
                        } else {
                            Glide.with(context).asBitmap().load(session.getMediaBaseUrl() + message.getImage()).placeholder(R.drawable.login_user).error(R.drawable.login_user).into(binding.avatarImage);
                        }

                        binding.usernameText.setText(message.getUsername());
                        try {
                            // Stored times are TimeAgo date text. They are parsed with this
                            // pattern and shown as relative time; if parsing fails, the stored
                            // text is shown as is.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.getDefault());
                            Date date = sdf.parse(message.getTime());
                            String timeAgo = new TimeAgo().locale(context)
                                    .getTimeAgo(date);
                            binding.timeText.setText(timeAgo);
                        } catch (Exception e) {
                            binding.timeText.setText(message.getTime());
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    break;

                case 2:
                    try {
                        SendMessageViewHolder userHolder = (SendMessageViewHolder) holder;
                        ItemMessageSendBinding binding = userHolder.binding;

                        ChatMessage message = messages.get(position);

                        binding.messageText.setText(message.getMessage());
                        if (message.getImage().startsWith("http")) {
                            Glide.with(context).asBitmap().load(message.getImage()).placeholder(R.drawable.login_user).error(R.drawable.login_user).into(binding.avatarImage);
                        } else {
                            Glide.with(context).asBitmap().load(session.getMediaBaseUrl() + message.getImage()).placeholder(R.drawable.login_user).error(R.drawable.login_user).into(binding.avatarImage);
                        }

                        binding.usernameText.setText(message.getUsername());
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.getDefault());
                            Date date = sdf.parse(message.getTime());
                            String timeAgo = new TimeAgo().locale(context)
                                    .getTimeAgo(date);
                            binding.timeText.setText(timeAgo);
                        } catch (Exception e) {
                            binding.timeText.setText(message.getTime());
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 1:
                    LogViewHolder logHolder = (LogViewHolder) holder;
                    ItemLogBinding binding = logHolder.binding;
                    ChatMessage message = messages.get(position);
                    try {
                        // Date rows are parsed in Locale.US and shown as hours and minutes in the
                        // default locale. Unparsable text is shown raw.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.US);
                        SimpleDateFormat result = new SimpleDateFormat("HH:mm a", Locale.getDefault());
                        Date date = sdf.parse(message.getMessage());
                        binding.logText.setText(result.format(date));
                    } catch (Exception e) {
                        binding.logText.setText(message.getMessage());
                        e.printStackTrace();
                    }

                    break;

                case 3:
                    try {

                        AdsViewHolder adsHolder = (AdsViewHolder) holder;
                        Log.e("@@TAG", "AdsViewHolder: " + position);
                        ItemMessageAdsBinding adsbinding = adsHolder.binding;
                        // The ad is loaded into the container on every bind, including when a
                        // recycled holder is rebound.
                        NativeAdLoader.showDefaultAd(context, adsbinding.adContainer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }

        /**
         * Each holder keeps its binding, so onBindViewHolder reaches the row's views without
         * lookups.
         */
        public class MessageViewHolder extends RecyclerView.ViewHolder {
            public ItemMessageBinding binding;

            public MessageViewHolder(ItemMessageBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

        public class SendMessageViewHolder extends RecyclerView.ViewHolder {
            public ItemMessageSendBinding binding;

            public SendMessageViewHolder(ItemMessageSendBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

        public class LogViewHolder extends RecyclerView.ViewHolder {
            public ItemLogBinding binding;

            public LogViewHolder(ItemLogBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

        public class AdsViewHolder extends RecyclerView.ViewHolder {
            public ItemMessageAdsBinding binding;

            public AdsViewHolder(ItemMessageAdsBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
