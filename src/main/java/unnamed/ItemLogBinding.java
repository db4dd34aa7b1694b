/*
 * Binds one log line's layout and gives the screen its single TextView, found by id in a two-slot
 * mapBindings array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/item_log: the views the screen reads (slot 0 is the root). */
public class ItemLogBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView logText;

    static {
        // The map is filled in the static initializer, before any constructor can pass it to
        // mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.logText, 1);
    }

    public ItemLogBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root, and logText in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemLogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.logText = (TextView) views[1];
        // Tags the root, so DataBindingUtil can return this binding for the view later.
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
