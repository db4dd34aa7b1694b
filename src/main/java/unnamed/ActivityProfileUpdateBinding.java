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
        // Slots 1 to 12 are keyed by layout id. Slot 0 holds the root ConstraintLayout, so the
        // array needs 13 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.imageView12, 1);
        sparseIntArray.put(R.id.imgback, 2);
        sparseIntArray.put(R.id.room_name, 3);
        sparseIntArray.put(R.id.frameLayout2, 4);
        sparseIntArray.put(R.id.userPic, 5);
        sparseIntArray.put(R.id.ProfileId, 6);
        sparseIntArray.put(R.id.editsubmitlay, 7);
        sparseIntArray.put(R.id.nameEdit, 8);
        sparseIntArray.put(R.id.EmailEdit, 9);
        sparseIntArray.put(R.id.phoneEdit, 10);
        sparseIntArray.put(R.id.done, 11);
        sparseIntArray.put(R.id.nativeAdContainer, 12);
    }

    public ActivityProfileUpdateBinding(DataBindingComponent bindingComponent, View view) {
        // 13 covers the root plus the twelve ids above. Change both together when the layout gains
        // or loses a view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_ID_MAP));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            // Both returns report whether any dirty bit is set.
            return j != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    public ActivityProfileUpdateBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts follow slot numbers, not the map's order. For example, EmailEdit is slot 9 and
        // goes first, nameEdit is 8 and phoneEdit is 10. A wrong view type throws
        // ClassCastException during inflation.
        super(bindingComponent, view, 0, (EditText) objArr[9], (TextView) objArr[6], (ImageView) objArr[11], (LinearLayout) objArr[7], (LinearLayout) objArr[4], (ImageView) objArr[1], (ImageView) objArr[2], (EditText) objArr[8], (FrameLayout) objArr[12], (EditText) objArr[10], (TextView) objArr[3], (CircleImageView) objArr[5]);
        // Starts with all bits set, then markDirty lowers it to 1. Either way bindings stay
        // pending until executeBindings.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root is taken from slot 0 rather than by id, and its tag is cleared before
        // setRootTag runs.
        constraintLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }
}
