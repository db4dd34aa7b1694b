/*
 * Wraps one inflated payment row and hands its three text views to the code that fills them.
 * mapBindings reads the views into slots by id through VIEW_ID_MAP, and the private constructor
 * casts each slot to its field. Nothing is bound by expression, so there is never pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/adapter_coin_history_item: one payment row. */
public class AdapterCoinHistoryItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * because it holds the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.packTypeText, 1);
        VIEW_ID_MAP.put(R.id.dateText, 2);
        VIEW_ID_MAP.put(R.id.coinText, 3);
    }

    public final ViewGroup rootLayout;
    public final TextView packTypeText;
    public final TextView dateText;
    public final TextView coinText;

    public AdapterCoinHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size is 4: the root in slot 0 plus the three mapped text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private AdapterCoinHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The cast fails unless the layout's root is a ViewGroup.
        rootLayout = (ViewGroup) views[0];
        packTypeText = (TextView) views[1];
        dateText = (TextView) views[2];
        coinText = (TextView) views[3];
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
