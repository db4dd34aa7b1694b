/*
 * Looks up the banner ad's title, description and call-to-action views once at construction and
 * keeps them as final fields; with no variables, nothing is bound after that.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/sdk_native_banner_ad_view (slot 0 is the root). */
public class SdkNativeBannerAdViewBindingImpl extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings fills; an id the layout lacks
     * leaves its slot, and so its field, null.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView adTitle;
    public final TextView adDescription;
    public final Button adCallToAction;

    static {
        VIEW_ID_MAP.put(R.id.adTitle, 1);
        VIEW_ID_MAP.put(R.id.adDescription, 2);
        VIEW_ID_MAP.put(R.id.adCallToAction, 3);
    }

    public SdkNativeBannerAdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private SdkNativeBannerAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.adTitle = (TextView) views[1];
        this.adDescription = (TextView) views[2];
        this.adCallToAction = (Button) views[3];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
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
