/*
 * Finds seven views of the second details screen by id and keeps them in final fields. These are a
 * back button, a product ad placeholder and container, two text banners, and a native ad
 * placeholder and container. mapBindings fills an eight-slot array from the root using the id map.
 * The private constructor casts each slot into its field and then tags the root.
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

/** Binding for layout/activity_details_two_new: the views its screen reads, found by id. */
public class ActivityDetailsTwoNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final ImageView productAdPlaceholder;
    public final FrameLayout productAdContainer;
    public final TextView imgBannerTwo;
    public final TextView imgBannerFour;
    public final ImageView nativeAdPlaceholder;
    public final FrameLayout nativeAdContainer;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.productAdPlaceholder, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.imgBannerTwo, 4);
        VIEW_ID_MAP.put(R.id.imgBannerFour, 5);
        VIEW_ID_MAP.put(R.id.nativeAdPlaceholder, 6);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 7);
    }

    public ActivityDetailsTwoNewBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus seven mapped ids at 1 to 7. Adding a view means slot 8
        // and a count of 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityDetailsTwoNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Each index must match the slot that id got in the map above, or the wrong view lands in
        // the field.
        this.backButton = (TextView) views[1];
        this.productAdPlaceholder = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        // The banners are cast as TextView, so the layout must give those ids a TextView or a
        // subclass of it.
        this.imgBannerTwo = (TextView) views[4];
        this.imgBannerFour = (TextView) views[5];
        this.nativeAdPlaceholder = (ImageView) views[6];
        this.nativeAdContainer = (FrameLayout) views[7];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No variables or expressions are bound, so both overrides report no work.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
