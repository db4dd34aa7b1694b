package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/sdk_default_ads_container, the placeholder of a native ad box. */
public abstract class DefaultAdsContainerBinding extends ViewDataBinding {
    /**
     * Abstract: a subclass supplies the count of observed local fields.
     */
    public DefaultAdsContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
