/*
 * Declares the four views of the native-ad layout that the ad code reads. Subclasses look the
 * views up and pass them to the constructor.
 */
package unnamed;

import android.view.View;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/ads_am_activity_native_ads_temp: the views the ad code reads. */
public abstract class AmNativeAdsBinding extends ViewDataBinding {
    public final View nativeContainer;
    public final View bannerContainer;
    public final TemplateView nativeTemplateView;
    public final TemplateView bannerTemplateView;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view fields are final, so each is set
     * exactly once, here.
     */
    public AmNativeAdsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View nativeContainer, View bannerContainer, TemplateView nativeTemplateView, TemplateView bannerTemplateView) {
        super(bindingComponent, root, localFieldCount);
        this.nativeContainer = nativeContainer;
        this.bannerContainer = bannerContainer;
        this.nativeTemplateView = nativeTemplateView;
        this.bannerTemplateView = bannerTemplateView;
    }
}
