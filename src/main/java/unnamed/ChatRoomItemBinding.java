/*
 * Wraps one chat-room cell and holds its six views as fields. mapBindings fills an array by id
 * through VIEW_ID_MAP with the root in slot 0, and the private constructor casts each slot. There
 * are no expressions, so executeBindings does nothing and there is never pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/chat_room_item: the views the screen reads (slot 0 is the root). */
public class ChatRoomItemBinding extends ViewDataBinding {
    /**
     * Filled once in the static block below, before any binding is constructed.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final FrameLayout roomCard;
    public final ImageView bannerImage;
    public final TextView roomNameText;
    public final TextView countText;
    public final TextView lockView;
    public final TextView adFailedView;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.bannerImage, 1);
        VIEW_ID_MAP.put(R.id.roomNameText, 2);
        VIEW_ID_MAP.put(R.id.countText, 3);
        VIEW_ID_MAP.put(R.id.lockView, 4);
        VIEW_ID_MAP.put(R.id.adFailedView, 5);
    }

    public ChatRoomItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size is 6: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ChatRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // roomCard is the root itself, so the layout's root must be a FrameLayout or this cast
        // fails.
        this.roomCard = (FrameLayout) views[0];
        this.bannerImage = (ImageView) views[1];
        this.roomNameText = (TextView) views[2];
        this.countText = (TextView) views[3];
        this.lockView = (TextView) views[4];
        this.adFailedView = (TextView) views[5];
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
