/*
 * Gives the register screen its root layout and guest button as fields. mapBindings fills a
 * two-slot array, putting the view with id guestButton in slot 1. The private constructor casts
 * both slots before tagging the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_register_mobi: the guest button. */
public class ActivityRegisterMobiBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.guestButton, 1);
    }

    public final ViewGroup rootLayout;
    public final Button guestButton;

    public ActivityRegisterMobiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ActivityRegisterMobiBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // No id in VIEW_ID_MAP claims slot 0, yet it is cast to ViewGroup, so whatever mapBindings
        // stores there must be one or null.
        rootLayout = (ViewGroup) views[0];
        guestButton = (Button) views[1];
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
