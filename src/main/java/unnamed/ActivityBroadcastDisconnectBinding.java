/*
 * Finds the broadcast-disconnect screen's two text views and its done button by id, and keeps them
 * in final fields. mapBindings fills a four-slot array from the root using the static map, and the
 * private constructor casts slots 1 to 3 into the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_broadcast_disconnect: the broadcast-ended screen. */
public class ActivityBroadcastDisconnectBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.disconnectTimeText, 1);
        VIEW_ID_MAP.put(R.id.disconnectViewersText, 2);
        VIEW_ID_MAP.put(R.id.disconnectDoneButton, 3);
    }

    public final TextView disconnectTimeText;
    public final TextView disconnectViewersText;
    public final View disconnectDoneButton;

    public ActivityBroadcastDisconnectBinding(DataBindingComponent bindingComponent, View root) {
        // Null means no included layouts. The count 4 is the root plus three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ActivityBroadcastDisconnectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields means no observable data is tracked by this binding.
        super(bindingComponent, root, 0);
        disconnectTimeText = (TextView) views[1];
        disconnectViewersText = (TextView) views[2];
        disconnectDoneButton = (View) views[3];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
    }

    /**
     * No expressions are bound, so both overrides report no work.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
