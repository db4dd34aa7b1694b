/*
 * Finds nine views by id in an inflated layout, namely text views, an image, a frame and two
 * buttons, and holds them in typed final fields. mapBindings fills a ten-slot array using
 * VIEW_ID_MAP. The private constructor casts slots 1 to 9 into the fields, clears the root's
 * ordinary tag and stores this binding on the root. Field names need not match id names: the view
 * with R.id.imgbackk ends up in backButton.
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

/** Binding for layout/activity_main_lv: the views its screen reads, found by id. */
public class ActivityMainLvBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are declared.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final ImageView productAdPlaceholder;
    public final FrameLayout productAdContainer;
    public final TextView imgBannerOne;
    public final TextView imgBannerTwo;
    public final TextView imgBannerThree;
    public final TextView imgBannerFour;
    public final Button call;
    public final Button call1;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        // R.id.imgbackk takes slot 1, and the constructor casts slot 1 into backButton, so this id
        // and that field stay paired only through the slot number.
        VIEW_ID_MAP.put(R.id.imgbackk, 1);
        VIEW_ID_MAP.put(R.id.productAdPlaceholder, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.imgBannerOne, 4);
        VIEW_ID_MAP.put(R.id.imgBannerTwo, 5);
        VIEW_ID_MAP.put(R.id.imgBannerThree, 6);
        VIEW_ID_MAP.put(R.id.imgBannerFour, 7);
        VIEW_ID_MAP.put(R.id.call, 8);
        VIEW_ID_MAP.put(R.id.call1, 9);
    }

    public ActivityMainLvBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids. The size must grow if another id is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityMainLvBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 1 is the view with R.id.imgbackk and must be a TextView.
        this.backButton = (TextView) views[1];
        this.productAdPlaceholder = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        this.imgBannerOne = (TextView) views[4];
        this.imgBannerTwo = (TextView) views[5];
        this.imgBannerThree = (TextView) views[6];
        this.imgBannerFour = (TextView) views[7];
        // Slots 8 and 9 come from R.id.call and R.id.call1, and both must be Buttons.
        this.call = (Button) views[8];
        this.call1 = (Button) views[9];
        // Clears the plain tag after mapping; setRootTag then stores the binding on the root.
        root.setTag(null);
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
