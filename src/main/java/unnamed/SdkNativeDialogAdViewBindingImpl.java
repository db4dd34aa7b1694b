/*
 * Looks up the dialog's close control and ad container once at construction; the close control is
 * kept as a plain View, so any view type under that id fits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/sdk_native_dialog_ad_view (slot 0 is the root). */
public class SdkNativeDialogAdViewBindingImpl extends ViewDataBinding {
    /**
     * Child ids map to array slots 1 and 2; an id missing from the layout leaves its field null.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View adClose;
    public final FrameLayout adContainer;

    static {
        VIEW_ID_MAP.put(R.id.adClose, 1);
        VIEW_ID_MAP.put(R.id.adContainer, 2);
    }

    public SdkNativeDialogAdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private SdkNativeDialogAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.adClose = (View) views[1];
        this.adContainer = (FrameLayout) views[2];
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
