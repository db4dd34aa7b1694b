/*
 * Finds four views by id in an inflated layout, among them a ListView and a Button, and holds them
 * in typed final fields. mapBindings fills a five-slot array using VIEW_ID_MAP. The private
 * constructor casts slots 1 to 4 into the fields, clears the root's ordinary tag and stores this
 * binding on the root. No data is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_instant_call_new: the views its screen reads, found by id. */
public class ActivityInstantCallNewBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final FrameLayout nativeAdContainer;
    public final Button addPersonButton;
    public final ListView personList;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 2);
        VIEW_ID_MAP.put(R.id.addPersonButton, 3);
        VIEW_ID_MAP.put(R.id.personList, 4);
    }

    public ActivityInstantCallNewBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 5 is one for the root plus four ids. Adding an id to the map means raising
        // this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityInstantCallNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.backButton = (TextView) views[1];
        this.nativeAdContainer = (FrameLayout) views[2];
        this.addPersonButton = (Button) views[3];
        // Slot 4 must be a ListView; a RecyclerView there would make this cast throw.
        this.personList = (ListView) views[4];
        // Clears the plain tag after the tree has been mapped; setRootTag then stores the binding.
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
