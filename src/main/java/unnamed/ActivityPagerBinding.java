/*
 * Binds the pager layout's ViewPager2 and back view to fields. mapBindings places the views with
 * ids viewPager and pagerBack in slots 1 and 2 of a three-slot array, and the private constructor
 * casts and stores them before tagging the root. executeBindings is empty because no variables
 * exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_pager: the full-screen media pager. */
public class ActivityPagerBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.viewPager, 1);
        VIEW_ID_MAP.put(R.id.pagerBack, 2);
    }

    public final ViewPager2 viewPager;
    public final View backButton;

    public ActivityPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slot 0 plus the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ActivityPagerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        viewPager = (ViewPager2) views[1];
        backButton = (View) views[2];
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
