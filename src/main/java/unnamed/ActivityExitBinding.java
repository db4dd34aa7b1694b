/*
 * Finds the exit screen's back button and apps list by id, and exposes them with the root as final
 * fields. mapBindings fills a three-slot array from the root using the static map, and the private
 * constructor casts slots 0 to 2 into the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_exit: back button and the apps grid. */
public class ActivityExitBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.appsRecyclerView, 2);
    }

    public final ViewGroup rootLayout;
    public final ImageView backButton;
    public final RecyclerView appsRecyclerView;

    public ActivityExitBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ActivityExitBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, which must be a ViewGroup for this cast.
        rootLayout = (ViewGroup) views[0];
        // The back button must be an ImageView in the layout, or construction fails.
        backButton = (ImageView) views[1];
        appsRecyclerView = (RecyclerView) views[2];
        setRootTag(root);
    }

    /**
     * Nothing is bound, so executeBindings does nothing and hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
