/*
 * Binds a chat-list ad row whose root view is itself the ad container; no ids are mapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/item_message_ads: the views the screen reads (slot 0 is the root). */
public class ItemMessageAdsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public final FrameLayout adContainer;

    static {
        // Left empty, because the only view used is the root, which needs no id lookup.
        VIEW_ID_MAP = new SparseIntArray();
    }

    public ItemMessageAdsBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 leaves room for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, VIEW_ID_MAP));
    }

    private ItemMessageAdsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The layout's root must be a FrameLayout, or this cast throws when the row is inflated.
        this.adContainer = (FrameLayout) views[0];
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
