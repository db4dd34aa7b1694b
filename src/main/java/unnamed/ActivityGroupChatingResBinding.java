/*
 * Exposes sixteen views of an inflated layout as typed final fields, one for each id in
 * VIEW_ID_MAP. The public constructor has mapBindings walk the tree under root and fill a 17-slot
 * array, putting each view it finds into the slot its id maps to. The private constructor then
 * casts slots 1 to 16 into the fields and stores this binding on the root. The layout binds no
 * variables, so executeBindings does nothing and hasPendingBindings always reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_group_chating_res: the views the screen reads (slot 0 is the root). */
public class ActivityGroupChatingResBinding extends ViewDataBinding {
    /**
     * Maps each R.id to its slot in the views array. Slots run from 1 to 16 and must stay unique
     * and below the array size of 17 used in the constructor; a repeated id would overwrite its
     * earlier entry.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ImageView savedNameRadio;
    public final ImageView newNameRadio;
    public final ImageView maleRadio;
    public final ImageView femaleRadio;
    public final ImageView otherRadio;
    public final TextView maleText;
    public final TextView femaleText;
    public final TextView otherText;
    public final TextView currentNameText;
    public final LinearLayout newNameLayout;
    public final EditText nameInput;
    public final ImageView profileImage;
    public final FrameLayout nativeAdContainer;
    public final ImageView adPlaceholder;
    public final Button submitButton;
    public final Button pickImageButton;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.savedNameRadio, 1);
        VIEW_ID_MAP.put(R.id.newNameRadio, 2);
        VIEW_ID_MAP.put(R.id.maleRadio, 3);
        VIEW_ID_MAP.put(R.id.femaleRadio, 4);
        VIEW_ID_MAP.put(R.id.otherRadio, 5);
        VIEW_ID_MAP.put(R.id.maleText, 6);
        VIEW_ID_MAP.put(R.id.femaleText, 7);
        VIEW_ID_MAP.put(R.id.otherText, 8);
        VIEW_ID_MAP.put(R.id.currentNameText, 9);
        VIEW_ID_MAP.put(R.id.newNameLayout, 10);
        VIEW_ID_MAP.put(R.id.nameInput, 11);
        VIEW_ID_MAP.put(R.id.profileImage, 12);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 13);
        VIEW_ID_MAP.put(R.id.adPlaceholder, 14);
        VIEW_ID_MAP.put(R.id.submitButton, 15);
        VIEW_ID_MAP.put(R.id.pickImageButton, 16);
    }

    public ActivityGroupChatingResBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: slot 0 is left for the root and slots 1 to 16 hold the ids above.
        // The null means there are no included layouts. A slot whose id is not found in the tree
        // stays null, so its field would be null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP));
    }

    private ActivityGroupChatingResBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The trailing 0 is the number of observed local fields; nothing in this binding is
        // observed.
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout. For example, if the view with
        // R.id.maleRadio were not an ImageView, the cast on slot 3 would throw ClassCastException.
        this.savedNameRadio = (ImageView) views[1];
        this.newNameRadio = (ImageView) views[2];
        this.maleRadio = (ImageView) views[3];
        this.femaleRadio = (ImageView) views[4];
        this.otherRadio = (ImageView) views[5];
        this.maleText = (TextView) views[6];
        this.femaleText = (TextView) views[7];
        this.otherText = (TextView) views[8];
        this.currentNameText = (TextView) views[9];
        this.newNameLayout = (LinearLayout) views[10];
        this.nameInput = (EditText) views[11];
        this.profileImage = (ImageView) views[12];
        this.nativeAdContainer = (FrameLayout) views[13];
        this.adPlaceholder = (ImageView) views[14];
        this.submitButton = (Button) views[15];
        this.pickImageButton = (Button) views[16];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    /**
     * Nothing is ever bound, so there is never work waiting for executePendingBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
