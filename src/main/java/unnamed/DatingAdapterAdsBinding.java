/*
 * Exposes an ad row's container and placeholder image so the grid code can put an ad view into the
 * container. The views are found by mapBindings through VIEW_ID_MAP and then cast in the private
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_adapter_ads: an ad row of the country grid. */
public class DatingAdapterAdsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.adContainer, 1);
        VIEW_ID_MAP.put(R.id.adPlaceholder, 2);
    }

    public final ViewGroup adContainer;
    public final ImageView adPlaceholder;

    public DatingAdapterAdsBinding(DataBindingComponent bindingComponent, View root) {
        // The value 3 covers slots 0 to 2, and only slots 1 and 2 are read. A new view needs a map
        // entry, a higher count and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private DatingAdapterAdsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        adContainer = (ViewGroup) views[1];
        adPlaceholder = (ImageView) views[2];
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
