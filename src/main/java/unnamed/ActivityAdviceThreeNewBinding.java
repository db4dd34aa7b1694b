/*
 * Finds the third advice screen's back button and its native ad placeholder and container by id.
 * It keeps them in final fields. mapBindings fills a four-slot array from the root using the id
 * map, and the private constructor casts slots 1 to 3 into the fields before tagging the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_advice_three_new: the views its screen reads, found by id. */
public class ActivityAdviceThreeNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final ImageView nativeAdPlaceholder;
    public final FrameLayout nativeAdContainer;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.nativeAdPlaceholder, 2);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 3);
    }

    public ActivityAdviceThreeNewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root at slot 0 and the three mapped ids. It must stay one above
        // the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityAdviceThreeNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The casts follow the slot numbers in the map. A missing view leaves its field null.
        this.backButton = (TextView) views[1];
        this.nativeAdPlaceholder = (ImageView) views[2];
        this.nativeAdContainer = (FrameLayout) views[3];
        // The plain tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound, so executing bindings does nothing.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
