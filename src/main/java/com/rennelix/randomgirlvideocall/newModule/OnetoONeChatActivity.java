/*
 * Keeps the sent messages only in an in-memory list of two-element arrays, text then time, which
 * the inner adapter reads by position. Nothing is saved, so the list starts empty each time the
 * activity is created. Sending appends one entry, tells the adapter about that single new row,
 * scrolls to it and clears the input.
 */
package com.rennelix.randomgirlvideocall.newModule;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;
import java.util.Date;

import unnamed.ActivityOnetoonechatBinding;
import unnamed.BaseActivity;
import unnamed.ItemMessagechatSendBinding;
import unnamed.SessionManager;

/**
 * One-to-one chat with the user whose profile was open (extras receivername, receiverimage, receiverid): the
 * receiver's name and picture, and the messages the user writes, listed as they are sent. The backend has no
 * one-to-one message event, so they stay on this screen.
 */
public class OnetoONeChatActivity extends BaseActivity {

    public ActivityOnetoonechatBinding binding;
    public String receiverId;
    /**
     * Each entry is {text, time}, and onBindViewHolder reads index 0 and index 1. Entries are only
     * ever appended.
     */
    public final ArrayList<String[]> messages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onetoonechat);
        receiverId = getIntent().getStringExtra("receiverid");
        binding.receiverName.setText(getIntent().getStringExtra("receivername"));
        String image = getIntent().getStringExtra("receiverimage");
        // The extra is a path relative to the session's media base URL. Without the extra, the
        // image view keeps whatever the layout gives it.
        if (image != null) {
            Glide.with(this).asBitmap().load(new SessionManager(this).getMediaBaseUrl() + image).into(binding.receiverImage);
        }
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(new MessageAdapter());
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.sendButton.setOnClickListener(v -> sendMessage());
    }

    /** Lists the typed message with its time and clears the input; an empty input sends nothing. */
    public void sendMessage() {
        // trim makes a whitespace-only input count as empty. The listed text is the trimmed one,
        // so "  hi " shows as "hi".
        String text = binding.messageInput.getText().toString().trim();
        if (text.isEmpty()) return;
        // HH:mm is the 24-hour clock, so a message sent at 3:05 pm shows 15:05.
        messages.add(new String[]{text, DateFormat.format("HH:mm", new Date()).toString()});
        // The new row's index is the list size minus one, so the third message is inserted at 2.
        // Only that row is bound, not the whole list.
        binding.messageList.getAdapter().notifyItemInserted(messages.size() - 1);
        // Scrolling to the new last row keeps the latest message visible once the list is taller
        // than the screen.
        binding.messageList.scrollToPosition(messages.size() - 1);
        // The input is cleared only after the row is added, so the text read above is the one that
        // gets listed.
        binding.messageInput.setText("");
    }

    public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_messagechat_send, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            // The holder reads the same messages list that getItemCount sizes, so the position is
            // always in range.
            holder.binding.messageText.setText(messages.get(position)[0]);
            holder.binding.timeText.setText(messages.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public class MessageViewHolder extends RecyclerView.ViewHolder {
            public final ItemMessagechatSendBinding binding;

            public MessageViewHolder(ItemMessagechatSendBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
