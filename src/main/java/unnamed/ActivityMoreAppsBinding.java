/*
 * Exposes the root and one RecyclerView of an inflated layout. mapBindings fills a two-slot array
 * using VIEW_ID_MAP, and the private constructor casts both slots and stores this binding on the
 * root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_more_apps: the apps grid. */
public class ActivityMoreAppsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The only mapped id, in slot 1; slot 0 is kept for the root.
        VIEW_ID_MAP.put(R.id.appsRecyclerView, 1);
    }

    public final ViewGroup rootLayout;
    public final RecyclerView appsRecyclerView;

    public ActivityMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ActivityMoreAppsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root as mapBindings records it, cast to ViewGroup; no id maps there.
        rootLayout = (ViewGroup) views[0];
        appsRecyclerView = (RecyclerView) views[1];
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
