/*
 * Gives the schedule list screen typed access to its back text, ad container, empty text and
 * ListView. VIEW_ID_MAP assigns slots 1 to 4, and mapBindings fills a five-slot array from the
 * inflated tree. The private constructor casts each slot into its field, then retags the root with
 * the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_schedule_call_new: the views its screen reads, found by id. */
public class ActivityScheduleCallNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final FrameLayout adContainer;
    public final TextView emptyView;
    public final ListView listView;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.adContainer, 2);
        VIEW_ID_MAP.put(R.id.emptyView, 3);
        VIEW_ID_MAP.put(R.id.listView, 4);
    }

    public ActivityScheduleCallNewBinding(DataBindingComponent bindingComponent, View root) {
        // If the layout lacks one of the ids, that slot stays null and its field is null too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityScheduleCallNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.backButton = (TextView) views[1];
        this.adContainer = (FrameLayout) views[2];
        this.emptyView = (TextView) views[3];
        this.listView = (ListView) views[4];
        // Removes the root's plain tag, then setRootTag stores this binding on the root.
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
