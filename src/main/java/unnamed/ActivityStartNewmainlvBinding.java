/*
 * Exposes sixteen views of the start list screen as fields: a back text, a product ad image and
 * container, four buttons, seven banner texts, and a native ad image and container. VIEW_ID_MAP
 * assigns slots 1 to 16, and mapBindings walks the inflated tree once, storing each view whose id
 * matches into a 17-slot array. The private constructor casts the slots into the fields in that
 * numbering. It then clears the root's plain tag and tags the root with the binding; no variables
 * are bound, so executeBindings does nothing.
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

/** Binding for layout/activity_start_newmainlv: the views its screen reads, found by id. */
public class ActivityStartNewmainlvBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * imgBack is a TextView despite its name; the cast follows the layout, not the field name.
     */
    public final TextView imgBack;
    public final ImageView productAdImage;
    public final FrameLayout productAdContainer;
    public final Button imgStart;
    public final Button imgRate1;
    public final Button done;
    public final Button txtVideoCallAdvice;
    public final TextView imgBannerOne;
    public final TextView imgBannerTwo;
    public final TextView imgBannerThree;
    public final TextView imgBannerFour;
    public final TextView imgBannerFive;
    public final TextView imgBannerSix;
    public final TextView imgBannerSeven;
    public final ImageView nativeAdImage;
    public final FrameLayout nativeAdContainer;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imgBack, 1);
        VIEW_ID_MAP.put(R.id.productAdImage, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.imgStart, 4);
        VIEW_ID_MAP.put(R.id.imgRate1, 5);
        VIEW_ID_MAP.put(R.id.done, 6);
        VIEW_ID_MAP.put(R.id.txtVideoCallAdvice, 7);
        // The seven banner texts take consecutive slots 8 to 14, read back as views[8] through
        // views[14] in the constructor.
        VIEW_ID_MAP.put(R.id.imgBannerOne, 8);
        VIEW_ID_MAP.put(R.id.imgBannerTwo, 9);
        VIEW_ID_MAP.put(R.id.imgBannerThree, 10);
        VIEW_ID_MAP.put(R.id.imgBannerFour, 11);
        VIEW_ID_MAP.put(R.id.imgBannerFive, 12);
        VIEW_ID_MAP.put(R.id.imgBannerSix, 13);
        VIEW_ID_MAP.put(R.id.imgBannerSeven, 14);
        VIEW_ID_MAP.put(R.id.nativeAdImage, 15);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 16);
    }

    public ActivityStartNewmainlvBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the largest slot, 16. A smaller size would put the native ad
        // container past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityStartNewmainlvBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.imgBack = (TextView) views[1];
        this.productAdImage = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        this.imgStart = (Button) views[4];
        this.imgRate1 = (Button) views[5];
        this.done = (Button) views[6];
        // txtVideoCallAdvice is cast to Button, so a plain TextView with that id would throw
        // ClassCastException.
        this.txtVideoCallAdvice = (Button) views[7];
        this.imgBannerOne = (TextView) views[8];
        this.imgBannerTwo = (TextView) views[9];
        this.imgBannerThree = (TextView) views[10];
        this.imgBannerFour = (TextView) views[11];
        this.imgBannerFive = (TextView) views[12];
        this.imgBannerSix = (TextView) views[13];
        this.imgBannerSeven = (TextView) views[14];
        this.nativeAdImage = (ImageView) views[15];
        this.nativeAdContainer = (FrameLayout) views[16];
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
