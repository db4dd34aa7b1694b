/*
 * Gives the skip screen its root layout, apps RecyclerView and skip button. mapBindings fills a
 * three-slot array, placing appsRecyclerView in slot 1 and skipButton in slot 2. The private
 * constructor casts all three slots before tagging the root. No variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_skip: the apps grid and the skip button. */
public class ActivitySkipBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.appsRecyclerView, 1);
        VIEW_ID_MAP.put(R.id.skipButton, 2);
    }

    public final ViewGroup rootLayout;
    public final RecyclerView appsRecyclerView;
    public final Button skipButton;

    public ActivitySkipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ActivitySkipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // No id in VIEW_ID_MAP claims slot 0, so whatever mapBindings stored there must be a
        // ViewGroup or null for this cast to pass.
        rootLayout = (ViewGroup) views[0];
        appsRecyclerView = (RecyclerView) views[1];
        skipButton = (Button) views[2];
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
