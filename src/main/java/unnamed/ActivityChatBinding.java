/*
 * Finds the chat screen's views by id and exposes them as final fields, the root layout included.
 * The views are the back button, room name and count texts, status text, message list, emoji
 * button, emoji-capable message input and send button. mapBindings fills a nine-slot array from
 * the root through the id map. The private constructor casts each slot into its field and tags the
 * root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;

/** Binding for layout/activity_chat: the views the screen reads (slot 0 is the root). */
public class ActivityChatBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot, from 1 to 8. Slot 0 is kept for the root.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final LinearLayout rootLayout;
    public final TextView backButton;
    public final TextView roomNameText;
    public final TextView roomCountText;
    public final TextView statusText;
    public final RecyclerView messageList;
    public final ImageView emojiButton;
    public final EmojiconEditText messageInput;
    public final Button sendButton;

    static {
        // The map is filled once, when the class loads, before any binding is constructed.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.roomNameText, 2);
        VIEW_ID_MAP.put(R.id.roomCountText, 3);
        VIEW_ID_MAP.put(R.id.statusText, 4);
        VIEW_ID_MAP.put(R.id.messageList, 5);
        VIEW_ID_MAP.put(R.id.emojiButton, 6);
        VIEW_ID_MAP.put(R.id.messageInput, 7);
        VIEW_ID_MAP.put(R.id.sendButton, 8);
    }

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus eight mapped ids. Adding a view means slot 9 and a count
        // of 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 always holds the root view itself. The root must be a LinearLayout, or this cast
        // fails.
        this.rootLayout = (LinearLayout) views[0];
        this.backButton = (TextView) views[1];
        this.roomNameText = (TextView) views[2];
        this.roomCountText = (TextView) views[3];
        this.statusText = (TextView) views[4];
        this.messageList = (RecyclerView) views[5];
        this.emojiButton = (ImageView) views[6];
        // This cast needs the input to be an EmojiconEditText in the layout, not a plain EditText.
        this.messageInput = (EmojiconEditText) views[7];
        this.sendButton = (Button) views[8];
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
    }

    /**
     * No variables or expressions are bound, so executeBindings is empty and nothing is ever
     * pending.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
