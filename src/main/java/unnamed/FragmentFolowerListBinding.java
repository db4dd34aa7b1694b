/*
 * Binds the favourites-list layout. The constructor finds the recycler and the empty view by id
 * through VIEW_ID_MAP and keeps them in typed fields. The layout has no binding variables, so
 * running the bindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/fragment_folower_list: the favourites list. */
public class FragmentFolowerListBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.favoriteRecycler, 1);
        VIEW_ID_MAP.put(R.id.emptyView, 2);
    }

    public final RecyclerView favoriteRecycler;
    public final View emptyView;

    public FragmentFolowerListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest slot, 2. A smaller count leaves no room for the
        // empty view, and the lookup would run out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentFolowerListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        favoriteRecycler = (RecyclerView) views[1];
        emptyView = (View) views[2];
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
