package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/sdk_default_ads_container1, the placeholder of a native-banner box. */
public abstract class DefaultBannerAdsBinding extends ViewDataBinding {
    /**
     * Abstract: the subclass passes the root and its observed field count.
     */
    public DefaultBannerAdsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
