/*
 * Looks up a promoted-app row's root layout, icon and name once at construction and keeps them as
 * final fields; with no variables, executeBindings has nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/skip_d02_adapter: one promoted app: icon and name. */
public class SkipD02AdapterBinding extends ViewDataBinding {
    /**
     * Icon and name ids map to slots 1 and 2; an id the layout lacks leaves its field null.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.appIcon, 1);
        VIEW_ID_MAP.put(R.id.appName, 2);
    }

    public final LinearLayout itemRoot;
    public final ImageView appIcon;
    public final TextView appName;

    public SkipD02AdapterBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private SkipD02AdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The root must be a LinearLayout or this cast throws ClassCastException.
        itemRoot = (LinearLayout) views[0];
        appIcon = (ImageView) views[1];
        appName = (TextView) views[2];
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
