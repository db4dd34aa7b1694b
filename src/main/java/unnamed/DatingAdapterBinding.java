/*
 * Gives one layout typed handles for two roles: a user card (name, age, flag, status dot, picture)
 * and a nested horizontal strip (horizontalList with its count and country texts). mapBindings
 * fills an array by the numbers in VIEW_ID_MAP, and the private constructor casts each slot. Which
 * group of views is shown is left to the adapter code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_adapter: a user card of the country grid, or the strip of another country. */
public class DatingAdapterBinding extends ViewDataBinding {
    /**
     * Thirteen views are held in slots 1 to 13. The order here differs from DatingAdapter1Binding
     * even for the same ids.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.lockView, 1);
        VIEW_ID_MAP.put(R.id.contentLayout, 2);
        VIEW_ID_MAP.put(R.id.horizontalLayout, 3);
        VIEW_ID_MAP.put(R.id.statusBadge, 4);
        VIEW_ID_MAP.put(R.id.clickLayout, 5);
        VIEW_ID_MAP.put(R.id.horizontalList, 6);
        VIEW_ID_MAP.put(R.id.countText, 7);
        VIEW_ID_MAP.put(R.id.countryText, 8);
        VIEW_ID_MAP.put(R.id.nameText, 9);
        VIEW_ID_MAP.put(R.id.ageText, 10);
        VIEW_ID_MAP.put(R.id.statusDot, 11);
        VIEW_ID_MAP.put(R.id.flagImage, 12);
        VIEW_ID_MAP.put(R.id.profileImage, 13);
    }

    public final View lockView;
    public final View contentLayout;
    public final View horizontalLayout;
    public final View statusBadge;
    public final View clickLayout;
    public final RecyclerView horizontalList;
    public final TextView countText;
    public final TextView countryText;
    public final TextView nameText;
    public final TextView ageText;
    public final ImageView statusDot;
    public final ImageView flagImage;
    public final ImageView profileImage;

    public DatingAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // The value 14 is the highest slot, 13, plus one. Changing VIEW_ID_MAP without updating
        // this count and the casts breaks the lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
    }

    private DatingAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0);
        lockView = (View) views[1];
        contentLayout = (View) views[2];
        horizontalLayout = (View) views[3];
        statusBadge = (View) views[4];
        clickLayout = (View) views[5];
        horizontalList = (RecyclerView) views[6];
        countText = (TextView) views[7];
        countryText = (TextView) views[8];
        nameText = (TextView) views[9];
        ageText = (TextView) views[10];
        statusDot = (ImageView) views[11];
        flagImage = (ImageView) views[12];
        profileImage = (ImageView) views[13];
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
