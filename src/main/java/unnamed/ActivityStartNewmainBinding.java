/*
 * Binds the start screen's ad placeholder image, native ad container and two buttons to fields.
 * VIEW_ID_MAP gives them slots 1 to 4, and mapBindings fills a five-slot array from the view tree.
 * The private constructor casts each slot, then clears the root's plain tag and attaches the
 * binding to it. executeBindings is empty because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_start_newmain: the views its screen reads, found by id. */
public class ActivityStartNewmainBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final ImageView adPlaceholderImage;
    public final FrameLayout nativeAdContainer;
    public final Button btnFreeCal;
    public final Button btnPaidCall;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.adPlaceholderImage, 1);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 2);
        VIEW_ID_MAP.put(R.id.btnFreeCal, 3);
        VIEW_ID_MAP.put(R.id.btnPaidCall, 4);
    }

    public ActivityStartNewmainBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 plus slots 1 to 4. A mapped id missing from the layout leaves its
        // field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityStartNewmainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The casts must match the layout's view classes; for example, adPlaceholderImage must be
        // an ImageView.
        this.adPlaceholderImage = (ImageView) views[1];
        this.nativeAdContainer = (FrameLayout) views[2];
        this.btnFreeCal = (Button) views[3];
        this.btnPaidCall = (Button) views[4];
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
