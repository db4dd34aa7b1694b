/*
 * Gives the option screen typed access to its back text, ad placeholder image, native ad container
 * and four text buttons. VIEW_ID_MAP assigns each id a slot from 1 to 7, and mapBindings collects
 * the matching views of the inflated tree into an 8-slot array. The private constructor casts each
 * slot into its final field. The binding holds no variables, so its update methods are empty.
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

/** Binding for layout/activity_option_new: the views its screen reads, found by id. */
public class ActivityOptionNewBinding extends ViewDataBinding {
    /**
     * Null because no included layout gets its own binding; it is passed to mapBindings as the
     * includes argument.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView btnBack;
    public final ImageView adPlaceholderImage;
    public final FrameLayout nativeAdContainer;
    public final TextView btnMainLv;
    public final TextView btnRoom;
    public final TextView btnFakeCall;
    public final TextView btnRoomOne;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btnBack, 1);
        VIEW_ID_MAP.put(R.id.adPlaceholderImage, 2);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 3);
        VIEW_ID_MAP.put(R.id.btnMainLv, 4);
        VIEW_ID_MAP.put(R.id.btnRoom, 5);
        VIEW_ID_MAP.put(R.id.btnFakeCall, 6);
        VIEW_ID_MAP.put(R.id.btnRoomOne, 7);
    }

    public ActivityOptionNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityOptionNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btnBack = (TextView) views[1];
        this.adPlaceholderImage = (ImageView) views[2];
        // A cast that does not match the view's class in the layout throws ClassCastException
        // here; for example, nativeAdContainer must be a FrameLayout.
        this.nativeAdContainer = (FrameLayout) views[3];
        this.btnMainLv = (TextView) views[4];
        this.btnRoom = (TextView) views[5];
        this.btnFakeCall = (TextView) views[6];
        this.btnRoomOne = (TextView) views[7];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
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
