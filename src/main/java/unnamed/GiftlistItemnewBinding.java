/*
 * Binds a gift-panel page layout and exposes only its gift RecyclerView. The root takes slot 0 of
 * the mapBindings array and the recycler takes slot 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/giftlist_itemnew: one page of the gift panel. */
public class GiftlistItemnewBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.giftRecyclerView, 1);
    }

    public final RecyclerView giftRecyclerView;

    public GiftlistItemnewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array for the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private GiftlistItemnewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields, because the binding observes no data objects.
        super(bindingComponent, root, 0);
        giftRecyclerView = (RecyclerView) views[1];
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
