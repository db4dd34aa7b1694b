/*
 * Finds six views of the chat-room choice screen by id and keeps them in final fields. These are a
 * back button, a product ad placeholder and container, and three room buttons. mapBindings fills a
 * seven-slot array from the root through the id map. The private constructor casts each slot into
 * its field and then tags the root.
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

/** Binding for layout/activity_chatroom_new: the views its screen reads, found by id. */
public class ActivityChatroomNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final ImageView productAdPlaceholder;
    public final FrameLayout productAdContainer;
    public final TextView firstRoomButton;
    public final TextView secondRoomButton;
    public final TextView thirdRoomButton;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.productAdPlaceholder, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.firstRoomButton, 4);
        VIEW_ID_MAP.put(R.id.secondRoomButton, 5);
        VIEW_ID_MAP.put(R.id.thirdRoomButton, 6);
    }

    public ActivityChatroomNewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityChatroomNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The index order must follow the map's slot numbers, or a field gets the wrong view.
        this.backButton = (TextView) views[1];
        this.productAdPlaceholder = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        // The three room buttons are cast as TextView, so any TextView subclass in the layout is
        // accepted.
        this.firstRoomButton = (TextView) views[4];
        this.secondRoomButton = (TextView) views[5];
        this.thirdRoomButton = (TextView) views[6];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No variables are bound, so executing bindings does nothing.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
