/*
 * Gives the small user card typed view handles. The public constructor has mapBindings collect
 * views into slots numbered by VIEW_ID_MAP, and the private constructor casts each slot to its
 * field. No values are bound from data; the adapters set texts, images and listeners on these
 * fields themselves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_adapter1: a small user card of the horizontal strip (and of the favourites list). */
public class DatingAdapter1Binding extends ViewDataBinding {
    /**
     * These slot numbers are this binding's own. The same ids, such as lockView and contentLayout,
     * sit at different slots in DatingAdapterBinding, so the maps are not interchangeable.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.contentLayout, 1);
        VIEW_ID_MAP.put(R.id.lockView, 2);
        VIEW_ID_MAP.put(R.id.statusBadge, 3);
        VIEW_ID_MAP.put(R.id.clickLayout, 4);
        VIEW_ID_MAP.put(R.id.statusDot, 5);
        VIEW_ID_MAP.put(R.id.profileImage, 6);
        VIEW_ID_MAP.put(R.id.nameText, 7);
        VIEW_ID_MAP.put(R.id.ageText, 8);
    }

    public final View contentLayout;
    public final View lockView;
    public final View statusBadge;
    public final View clickLayout;
    public final ImageView statusDot;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView ageText;

    public DatingAdapter1Binding(DataBindingComponent bindingComponent, View root) {
        // The value 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private DatingAdapter1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields: nothing is observed, so executeBindings is empty.
        super(bindingComponent, root, 0);
        contentLayout = (View) views[1];
        lockView = (View) views[2];
        statusBadge = (View) views[3];
        clickLayout = (View) views[4];
        statusDot = (ImageView) views[5];
        profileImage = (ImageView) views[6];
        nameText = (TextView) views[7];
        ageText = (TextView) views[8];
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
