/*
 * Binds the native-ad layout by reading its four views into slots through VIEW_ID_MAP. It hands
 * them to AmNativeAdsBinding, which holds them as fields for the ad code. Nothing is bound by
 * expression, so executeBindings does nothing and there is never pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.DataBindingComponent;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/ads_am_activity_native_ads_temp (slot 0 is the root). */
public class AdsAmActivityNativeAdsTempBindingImpl extends AmNativeAdsBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.nativeContainer, 1);
        VIEW_ID_MAP.put(R.id.bannerContainer, 2);
        VIEW_ID_MAP.put(R.id.nativeTemplateView, 3);
        VIEW_ID_MAP.put(R.id.bannerTemplateView, 4);
    }

    public AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 5: the root in slot 0 plus the four ids mapped in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 to 4 go to the base in the order of its parameters. Swapping them would assign
        // the wrong views or fail a cast.
        super(bindingComponent, root, 0, (View) views[1], (View) views[2], (TemplateView) views[3], (TemplateView) views[4]);
        // Clears the root's plain tag before the binding is stored on it.
        root.setTag(null);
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
