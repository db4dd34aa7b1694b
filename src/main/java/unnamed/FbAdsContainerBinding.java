package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/ads_fb_container: the views the ad code reads. */
public abstract class FbAdsContainerBinding extends ViewDataBinding {
    /**
     * Final, and set only by the subclass constructor that passes it in.
     */
    public final FrameLayout adContainer;

    public FbAdsContainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
