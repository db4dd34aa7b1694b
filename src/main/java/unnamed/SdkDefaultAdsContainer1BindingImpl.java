/*
 * Binds only this layout's root, through DefaultBannerAdsBinding, with no view fields or
 * expressions, so executeBindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/sdk_default_ads_container1: the code reads none of its views. */
public class SdkDefaultAdsContainer1BindingImpl extends DefaultBannerAdsBinding {
    public SdkDefaultAdsContainer1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes zero local fields to DefaultBannerAdsBinding's constructor.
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
