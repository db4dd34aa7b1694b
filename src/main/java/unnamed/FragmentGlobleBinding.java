/*
 * Binds one country tab's layout to typed fields. VIEW_ID_MAP gives each id a slot, and
 * mapBindings fills a five-slot array. The private constructor then casts slots 1 to 4 into the
 * fields and tags the root with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/fragment_globle: one country tab: the user grid, its progress and empty views, a standalone ad. */
public class FragmentGlobleBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
        VIEW_ID_MAP.put(R.id.progressView, 2);
        VIEW_ID_MAP.put(R.id.emptyView, 3);
        VIEW_ID_MAP.put(R.id.adContainer, 4);
    }

    public final RecyclerView recyclerView;
    public final View progressView;
    public final View emptyView;
    public final ViewGroup adContainer;

    public FragmentGlobleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0, plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private FragmentGlobleBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) views[1];
        progressView = (View) views[2];
        emptyView = (View) views[3];
        // The view with id adContainer must be a ViewGroup in the layout, or this cast throws
        // ClassCastException when the binding is built.
        adContainer = (ViewGroup) views[4];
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
