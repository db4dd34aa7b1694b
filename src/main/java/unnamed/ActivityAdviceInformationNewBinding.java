/*
 * Looks up five views of the advice-information screen by id once, when the binding is built, and
 * exposes them as final fields. The public constructor has mapBindings walk the root and place
 * each view whose id is in the map into a six-slot array. The private constructor then casts the
 * slots into fields and tags the root with this binding.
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

/** Binding for layout/activity_advice_information_new: the views its screen reads, found by id. */
public class ActivityAdviceInformationNewBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings the layout has no included sub-layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final Button roomButton;
    public final Button closeButton;
    public final ImageView nativeAdPlaceholder;
    public final FrameLayout nativeAdContainer;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.roomButton, 2);
        VIEW_ID_MAP.put(R.id.closeButton, 3);
        VIEW_ID_MAP.put(R.id.nativeAdPlaceholder, 4);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 5);
    }

    public ActivityAdviceInformationNewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must be one more than the highest slot in the map, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityAdviceInformationNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view type for that id. If a view is missing from the layout, its
        // slot and its field stay null.
        this.backButton = (TextView) views[1];
        this.roomButton = (Button) views[2];
        this.closeButton = (Button) views[3];
        this.nativeAdPlaceholder = (ImageView) views[4];
        this.nativeAdContainer = (FrameLayout) views[5];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so the
        // binding can be found again from the view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With no data expressions, executePendingBindings has no work here.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
