/*
 * Wraps an inflated root view as a data binding with no variables, no observed fields and no child
 * view lookups, so executing bindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/sdk_product_native_5_view_adapter: the code reads none of its views. */
public class SdkProductNative5ViewAdapterBindingImpl extends ViewDataBinding {
    public SdkProductNative5ViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so lookups from that view return it.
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
