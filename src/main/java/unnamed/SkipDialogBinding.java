/*
 * Finds the exit dialog's root, ad area, image and three buttons once at construction and exposes
 * them as final fields; nothing is bound afterwards, so both overrides are empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/skip_dialog: the exit dialog: ad box and its three buttons. */
public class SkipDialogBinding extends ViewDataBinding {
    /**
     * Five child ids map to slots 1 to 5, in the order the fields below are assigned; a missing id
     * leaves its field null.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.adContainer, 1);
        VIEW_ID_MAP.put(R.id.adImageView, 2);
        VIEW_ID_MAP.put(R.id.cancelButton, 3);
        VIEW_ID_MAP.put(R.id.thankYouButton, 4);
        VIEW_ID_MAP.put(R.id.exitButton, 5);
    }

    public final ViewGroup rootLayout;
    public final FrameLayout adContainer;
    public final ImageView adImageView;
    public final Button cancelButton;
    public final Button thankYouButton;
    public final Button exitButton;

    public SkipDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private SkipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Declared as ViewGroup, so any layout type works as the root; each child cast below still
        // needs its view to match the declared type.
        rootLayout = (ViewGroup) views[0];
        adContainer = (FrameLayout) views[1];
        adImageView = (ImageView) views[2];
        cancelButton = (Button) views[3];
        thankYouButton = (Button) views[4];
        exitButton = (Button) views[5];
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
