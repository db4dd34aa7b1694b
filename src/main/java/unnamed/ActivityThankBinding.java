/*
 * Wraps the inflated activity_thank root and exposes only that root as a ViewGroup. Nothing is
 * bound by expression, so executeBindings does nothing and there is never pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_thank: a plain thank-you text. */
public class ActivityThankBinding extends ViewDataBinding {
    /**
     * Left empty: no view id gets a slot, so mapBindings fills only slot 0 (the root).
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public final ViewGroup rootLayout;

    public ActivityThankBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of one slot, enough for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_ID_MAP));
    }

    private ActivityThankBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The cast fails unless the layout's root is a ViewGroup.
        rootLayout = (ViewGroup) views[0];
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
