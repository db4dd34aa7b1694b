/*
 * Holds the inflated activity_test3 root for data binding. It binds no views and no expressions,
 * so it keeps no view fields and never has pending work.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_test3: the code reads none of its views. */
public class ActivityTest3Binding extends ViewDataBinding {
    public ActivityTest3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so that it can be looked up again from the view.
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
