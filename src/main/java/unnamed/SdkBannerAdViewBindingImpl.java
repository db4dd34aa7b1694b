/*
 * Binds only the banner ad layout's root, with no view fields and no expressions, so
 * executeBindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/sdk_banner_ad_view: the code reads none of its views. */
public class SdkBannerAdViewBindingImpl extends ViewDataBinding {
    public SdkBannerAdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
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
