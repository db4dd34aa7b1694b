/*
 * Attaches a binding to the rating dialog layout's root, with no view fields and nothing to bind,
 * so only the root tag is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/rating_dialog: the code reads none of its views. */
public class RatingDialogBinding extends ViewDataBinding {
    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so nothing is observed.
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
