/*
 * Gives typed access to the views of a profile-editing layout, with no bound variables or
 * expressions. mapBindings fills a 13-slot array from VIEW_ID_MAP, with the root at slot 0, and
 * the three-argument constructor casts each slot into the field the superclass expects. dirtyFlags
 * is guarded by the instance lock: markDirty sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileUpdateBinding extends ProfileUpdateBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Resource id to array slot, starting at 1 because slot 0 holds the root ConstraintLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imageView12, 1);
        VIEW_ID_MAP.put(R.id.imgback, 2);
        VIEW_ID_MAP.put(R.id.room_name, 3);
        VIEW_ID_MAP.put(R.id.frameLayout2, 4);
        VIEW_ID_MAP.put(R.id.userPic, 5);
        VIEW_ID_MAP.put(R.id.ProfileId, 6);
        VIEW_ID_MAP.put(R.id.editsubmitlay, 7);
        VIEW_ID_MAP.put(R.id.nameEdit, 8);
        VIEW_ID_MAP.put(R.id.EmailEdit, 9);
        VIEW_ID_MAP.put(R.id.phoneEdit, 10);
        VIEW_ID_MAP.put(R.id.done, 11);
        VIEW_ID_MAP.put(R.id.nativeAdContainer, 12);
    }

    public ActivityProfileUpdateBinding(DataBindingComponent bindingComponent, View view) {
        // The count of 13 covers slots 0 to 12, the highest slot being nativeAdContainer at 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_ID_MAP));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityProfileUpdateBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Casts follow the superclass parameter order, not slot order. For example, views[9] is
        // EmailEdit and goes first as an EditText, and views[5] is userPic and goes last as a
        // CircleImageView. A type mismatch throws ClassCastException here.
        super(bindingComponent, view, 0, (EditText) views[9], (TextView) views[6], (ImageView) views[11], (LinearLayout) views[7], (LinearLayout) views[4], (ImageView) views[1], (ImageView) views[2], (EditText) views[8], (FrameLayout) views[12], (EditText) views[10], (TextView) views[3], (CircleImageView) views[5]);
        this.dirtyFlags = -1L;
        // Slot 0 is filled by mapBindings with the root view, which must be a ConstraintLayout for
        // this cast.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after all fields are set so the requested rebind sees a fully built binding.
        markDirty();
    }
}
