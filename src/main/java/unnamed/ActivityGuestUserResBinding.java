/*
 * Exposes the root and four views of an inflated layout as typed final fields. The public
 * constructor has mapBindings fill a five-slot array from the view tree using VIEW_ID_MAP. The
 * private constructor then casts each slot into its field and stores this binding on the root. No
 * expressions are bound, so executeBindings is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_guest_user_res: name field, avatar grid, submit button and ad box. */
public class ActivityGuestUserResBinding extends ViewDataBinding {
    /**
     * Maps the four ids to slots 1 to 4, leaving slot 0 for the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.adContainer, 1);
        VIEW_ID_MAP.put(R.id.nameInput, 2);
        VIEW_ID_MAP.put(R.id.submitButton, 3);
        VIEW_ID_MAP.put(R.id.avatarRecycler, 4);
    }

    public final ViewGroup rootLayout;
    public final FrameLayout adContainer;
    public final EditText nameInput;
    public final Button submitButton;
    public final RecyclerView avatarRecycler;

    public ActivityGuestUserResBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 for the mapped ids. A missing id leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ActivityGuestUserResBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // No id maps to slot 0; it holds the root as mapBindings records it, and this cast expects
        // that root to be a ViewGroup.
        rootLayout = (ViewGroup) views[0];
        adContainer = (FrameLayout) views[1];
        nameInput = (EditText) views[2];
        submitButton = (Button) views[3];
        avatarRecycler = (RecyclerView) views[4];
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
