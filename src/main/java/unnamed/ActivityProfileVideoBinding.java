/*
 * Binds the single ViewPager2 of the profile video layout. mapBindings fills a two-slot array,
 * placing the view with id viewPager in slot 1, and the private constructor casts it into the
 * viewPager field and tags the root. No variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_profile_video: the vertical video feed. */
public class ActivityProfileVideoBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.viewPager, 1);
    }

    public final ViewPager2 viewPager;

    public ActivityProfileVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 and the pager's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ActivityProfileVideoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        viewPager = (ViewPager2) views[1];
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
