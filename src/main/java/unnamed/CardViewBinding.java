/*
 * Data binding for a layout whose root is a single CardView, with no bound variables. The
 * constructor maps the views, clears the card's tag, tags the root and forces a first rebind. The
 * dirty-flag field, read and written under the instance lock, tells the framework whether bindings
 * are pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardViewBinding extends BaseDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final CardView cardView;

    public long dirtyFlags = -1;

    public CardViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 view, the root CardView, into bindings[0]; no included layouts or
        // id map are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        setDirtyAndRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setDirtyAndRebind() {
        synchronized (this) {
            // Setting bit 0 marks work as pending; executeBindings resets it to 0, so
            // hasPendingBindings is false until this runs again.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
