package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/ads_am_activity_native_ads_temp: the code reads none of its views. */
public class AdsAmActivityNativeAdsTempBindingImpl extends ViewDataBinding {
    public AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root) {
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
