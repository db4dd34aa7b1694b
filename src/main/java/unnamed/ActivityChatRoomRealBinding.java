/*
 * Finds the chat-room list screen's back button, room list, empty-state text and native ad
 * container by id. It keeps them in final fields. mapBindings fills a five-slot array from the
 * root using the static map, and the private constructor casts slots 1 to 4 into the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_chat_room_real: the views the screen reads (slot 0 is the root). */
public class ActivityChatRoomRealBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final RecyclerView roomsRecycler;
    public final TextView emptyView;
    public final FrameLayout nativeAdContainer;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.roomsRecycler, 2);
        VIEW_ID_MAP.put(R.id.emptyView, 3);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 4);
    }

    public ActivityChatRoomRealBinding(DataBindingComponent bindingComponent, View root) {
        // Null means no included layouts. Five slots cover the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ActivityChatRoomRealBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The index of each cast matches the slot given to that id in the map. A mismatched view
        // type fails at construction.
        this.backButton = (TextView) views[1];
        this.roomsRecycler = (RecyclerView) views[2];
        this.emptyView = (TextView) views[3];
        this.nativeAdContainer = (FrameLayout) views[4];
        // Stores this binding on the root view.
        setRootTag(root);
    }

    /**
     * Nothing is bound, so executeBindings has no work and hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
