/*
 * Binds the call-waiting layout's reject view, heart image, call layout and three more images to
 * fields. mapBindings places each view whose id is in VIEW_ID_MAP into slots 1 to 6 of a
 * seven-slot array. The private constructor casts them in that order and tags the root with the
 * binding. No variables are bound, so executeBindings is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_temp: the call-waiting screen. */
public class ActivityTempBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.rejectButton, 1);
        VIEW_ID_MAP.put(R.id.heartView, 2);
        VIEW_ID_MAP.put(R.id.callLayout, 3);
        VIEW_ID_MAP.put(R.id.callerImage, 4);
        VIEW_ID_MAP.put(R.id.userImage, 5);
        VIEW_ID_MAP.put(R.id.centerView, 6);
    }

    /**
     * rejectButton and callLayout are plain View fields, so only View methods, such as click
     * listeners and visibility, work on them without a cast.
     */
    public final View rejectButton;
    public final ImageView heartView;
    public final View callLayout;
    public final ImageView callerImage;
    public final ImageView userImage;
    public final ImageView centerView;

    public ActivityTempBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover slot 0 and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ActivityTempBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        rejectButton = (View) views[1];
        heartView = (ImageView) views[2];
        callLayout = (View) views[3];
        callerImage = (ImageView) views[4];
        userImage = (ImageView) views[5];
        centerView = (ImageView) views[6];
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
