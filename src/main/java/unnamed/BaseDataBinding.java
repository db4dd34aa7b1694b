package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The generated abstract binding of the CardView layout that CardViewBinding and CardViewDataBinding implement. The
 * layout binds no view by id, so it declares no fields.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * Subclasses pass their own localFieldCount.
     */
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
