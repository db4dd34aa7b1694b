/*
 * Wraps the live_activity_main root for DataBindingUtil. No child views are looked up, and running
 * the bindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/live_activity_main: the code reads none of its views. */
public class LiveActivityMainBinding extends ViewDataBinding {
    public LiveActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // localFieldCount 0, with no observed data.
        super(bindingComponent, root, 0);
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
