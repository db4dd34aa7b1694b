/*
 * Binds a chat message row. The avatar, username, emoji-capable message text and time are looked
 * up by id and held in typed fields for the calling code to set. There are no binding variables,
 * so executeBindings and hasPendingBindings do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

import hani.momanii.supernova_emoji_library.helper.EmojiconTextView;

/** Binding for layout/item_message: the views the screen reads (slot 0 is the root). */
public class ItemMessageBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public final ImageView avatarImage;
    public final TextView usernameText;
    public final EmojiconTextView messageText;
    public final TextView timeText;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.avatarImage, 1);
        VIEW_ID_MAP.put(R.id.usernameText, 2);
        VIEW_ID_MAP.put(R.id.messageText, 3);
        VIEW_ID_MAP.put(R.id.timeText, 4);
    }

    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.avatarImage = (ImageView) views[1];
        this.usernameText = (TextView) views[2];
        // The view with id messageText must be an EmojiconTextView or a subclass of it, or the
        // cast throws.
        this.messageText = (EmojiconTextView) views[3];
        this.timeText = (TextView) views[4];
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
