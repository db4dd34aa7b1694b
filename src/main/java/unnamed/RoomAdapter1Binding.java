/*
 * Fills a ten-slot array with mapBindings from VIEW_ID_MAP. The constructor then casts the root
 * and slots 2 to 9 into the card's image, name, count and five avatar fields. Nothing is bound by
 * expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/room_adapter1: the views its screens read. */
public class RoomAdapter1Binding extends ViewDataBinding {
    /**
     * Slots start at 2. Slot 1 has no id mapped to it, so views[1] stays null and the constructor
     * skips it.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public final LinearLayout cardView; // the root: the whole card
    public final ImageView roomImage;
    public final TextView roomName;
    public final TextView countText;
    public final ImageView avatar1;
    public final ImageView avatar2;
    public final ImageView avatar3;
    public final ImageView avatar4;
    public final ImageView avatar5;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.roomImage, 2);
        VIEW_ID_MAP.put(R.id.roomName, 3);
        VIEW_ID_MAP.put(R.id.countText, 4);
        VIEW_ID_MAP.put(R.id.avatar1, 5);
        VIEW_ID_MAP.put(R.id.avatar2, 6);
        VIEW_ID_MAP.put(R.id.avatar3, 7);
        VIEW_ID_MAP.put(R.id.avatar4, 8);
        VIEW_ID_MAP.put(R.id.avatar5, 9);
    }

    public RoomAdapter1Binding(DataBindingComponent bindingComponent, View root) {
        // Size 10 fits slots 0 to 9. A new view needs a free slot and a map entry, and a larger
        // size if its slot goes past 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private RoomAdapter1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The layout's root must be a LinearLayout, or construction throws ClassCastException.
        cardView = (LinearLayout) views[0];
        roomImage = (ImageView) views[2];
        roomName = (TextView) views[3];
        countText = (TextView) views[4];
        avatar1 = (ImageView) views[5];
        avatar2 = (ImageView) views[6];
        avatar3 = (ImageView) views[7];
        avatar4 = (ImageView) views[8];
        avatar5 = (ImageView) views[9];
        // Tags the root with this binding so the library can find the binding from the view.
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
