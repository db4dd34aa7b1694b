/*
 * Finds four views of the second advice screen by id and keeps them in final fields. These are a
 * back button, a product ad placeholder and container, and a room button. mapBindings fills a
 * five-slot array from the root through the id map. The private constructor casts each slot into
 * its field and tags the root with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_advice_two_new: the views its screen reads, found by id. */
public class ActivityAdviceTwoNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final ImageView productAdPlaceholder;
    public final FrameLayout productAdContainer;
    public final Button roomButton;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.productAdPlaceholder, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.roomButton, 4);
    }

    public ActivityAdviceTwoNewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityAdviceTwoNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Each index here must match the slot that id was given in the map above.
        this.backButton = (TextView) views[1];
        this.productAdPlaceholder = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        // The cast requires this id to be a Button in the layout, or construction fails.
        this.roomButton = (Button) views[4];
        // The root's plain tag is cleared, then this binding is attached to the root with
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No variables are declared, so no bindings ever run or wait.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
