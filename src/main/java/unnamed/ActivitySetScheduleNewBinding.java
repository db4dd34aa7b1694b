/*
 * Binds the set-schedule screen: back and option texts, profile image, name and number texts, a
 * pick-time button, the time layout and its text, and set-call and delete buttons. mapBindings
 * looks up each view's id in VIEW_ID_MAP and stores the view in slots 1 to 10 of an 11-slot array.
 * The private constructor casts the slots into the fields in that order before tagging the root.
 * The binding has no variables, so hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_set__schedule_new: the views its screen reads, found by id. */
public class ActivitySetScheduleNewBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView backButton;
    public final TextView optionButton;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView numberText;
    public final Button pickTimeButton;
    public final LinearLayout timeLayout;
    public final TextView timeText;
    public final Button setCallButton;
    public final Button deleteButton;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.optionButton, 2);
        VIEW_ID_MAP.put(R.id.profileImage, 3);
        VIEW_ID_MAP.put(R.id.nameText, 4);
        VIEW_ID_MAP.put(R.id.numberText, 5);
        VIEW_ID_MAP.put(R.id.pickTimeButton, 6);
        VIEW_ID_MAP.put(R.id.timeLayout, 7);
        VIEW_ID_MAP.put(R.id.timeText, 8);
        VIEW_ID_MAP.put(R.id.setCallButton, 9);
        VIEW_ID_MAP.put(R.id.deleteButton, 10);
    }

    public ActivitySetScheduleNewBinding(DataBindingComponent bindingComponent, View root) {
        // The 11-slot array holds slot 0 and the ten mapped slots. Adding an id at slot 11 would
        // need 12 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ActivitySetScheduleNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.backButton = (TextView) views[1];
        this.optionButton = (TextView) views[2];
        this.profileImage = (ImageView) views[3];
        this.nameText = (TextView) views[4];
        this.numberText = (TextView) views[5];
        this.pickTimeButton = (Button) views[6];
        // timeLayout must be a LinearLayout in the layout, or the cast throws ClassCastException.
        this.timeLayout = (LinearLayout) views[7];
        this.timeText = (TextView) views[8];
        this.setCallButton = (Button) views[9];
        this.deleteButton = (Button) views[10];
        // Clears the root's plain tag before the binding is attached to it.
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
