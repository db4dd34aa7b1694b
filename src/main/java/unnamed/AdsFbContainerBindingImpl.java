/*
 * Binds the ad container layout, reading its FrameLayout into slot 1 through VIEW_ID_MAP. It
 * passes that view to FbAdsContainerBinding, and it has no expressions to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/ads_fb_container (slot 0 is the root). */
public class AdsFbContainerBindingImpl extends FbAdsContainerBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.adContainer, 1);
    }

    public AdsFbContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 for the root and slot 1 for adContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private AdsFbContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The cast requires that adContainer is a FrameLayout in the layout.
        super(bindingComponent, root, 0, (FrameLayout) views[1]);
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
