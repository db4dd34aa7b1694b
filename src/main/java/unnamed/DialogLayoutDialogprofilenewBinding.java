/*
 * Gives the coin-pack dialog typed handles for its close button and its pack list. mapBindings
 * collects the views by VIEW_ID_MAP, and the private constructor casts them; no data is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dialog_layout_dialogprofilenew: the coin-pack dialog. */
public class DialogLayoutDialogprofilenewBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.packCloseButton, 1);
        VIEW_ID_MAP.put(R.id.packRecyclerView, 2);
    }

    /**
     * Filled from slot 1, which holds R.id.packCloseButton, so the field name and the view id
     * differ.
     */
    public final View closeButton;
    public final RecyclerView packRecyclerView;

    public DialogLayoutDialogprofilenewBinding(DataBindingComponent bindingComponent, View root) {
        // The value 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private DialogLayoutDialogprofilenewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        closeButton = (View) views[1];
        packRecyclerView = (RecyclerView) views[2];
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
