/*
 * Binds the room list layout's RecyclerView, back image, empty text, ad FrameLayout and banner
 * LinearLayout to typed fields. mapBindings looks up each view's id in VIEW_ID_MAP to place it in
 * slots 1 to 5 of a six-slot array. The private constructor casts those slots in the same
 * numbering and then tags the root. No variables are bound, so executeBindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_room_one: the views its screens read. */
public class ActivityRoomOneBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    public final RecyclerView recyclerView;
    public final ImageView backButton;
    public final TextView emptyView;
    public final FrameLayout adContainer;
    public final LinearLayout bannerContainer;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
        VIEW_ID_MAP.put(R.id.backButton, 2);
        VIEW_ID_MAP.put(R.id.emptyView, 3);
        VIEW_ID_MAP.put(R.id.adContainer, 4);
        VIEW_ID_MAP.put(R.id.bannerContainer, 5);
    }

    public ActivityRoomOneBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for the includes means no included layout gets its own binding here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ActivityRoomOneBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) views[1];
        // Each cast must match the view's class in the layout, or this line throws
        // ClassCastException; backButton must be an ImageView.
        backButton = (ImageView) views[2];
        emptyView = (TextView) views[3];
        adContainer = (FrameLayout) views[4];
        bannerContainer = (LinearLayout) views[5];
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
