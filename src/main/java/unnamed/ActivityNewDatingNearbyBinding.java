/*
 * Links the four views of the nearby-users layout to typed public fields. The public constructor
 * has mapBindings walk the view tree and put each view whose id is a key of VIEW_ID_MAP into the
 * array slot that key maps to. The private constructor then casts slots 1 to 4 into the fields and
 * tags the root with this binding. No variables are bound, so executeBindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_new_dating_nearby: the online user list. */
public class ActivityNewDatingNearbyBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.emptyView, 1);
        VIEW_ID_MAP.put(R.id.usersRecycler, 2);
        VIEW_ID_MAP.put(R.id.videoListButton, 3);
        VIEW_ID_MAP.put(R.id.favouritesButton, 4);
    }

    public final View emptyView;
    public final RecyclerView usersRecycler;
    public final View videoListButton;
    public final View favouritesButton;

    public ActivityNewDatingNearbyBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is one past the largest slot, 4. A slot whose id is missing from the layout
        // stays null, and so does its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ActivityNewDatingNearbyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        emptyView = (View) views[1];
        usersRecycler = (RecyclerView) views[2];
        videoListButton = (View) views[3];
        favouritesButton = (View) views[4];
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
