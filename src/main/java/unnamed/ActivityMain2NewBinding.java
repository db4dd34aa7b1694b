package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

public class ActivityMain2NewBinding extends Main2Binding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, so ids start at slot 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.top, 1);
        sparseIntArray.put(R.id.back, 2);
        sparseIntArray.put(R.id.rlBanner, 3);
        sparseIntArray.put(R.id.adsContainer, 4);
        sparseIntArray.put(R.id.addContact, 5);
        sparseIntArray.put(R.id.img1, 6);
        sparseIntArray.put(R.id.callList, 7);
        sparseIntArray.put(R.id.img2, 8);
        sparseIntArray.put(R.id.schedulecall, 9);
        sparseIntArray.put(R.id.img3, 10);
        sparseIntArray.put(R.id.RLNativeAds, 11);
        sparseIntArray.put(R.id.adViewContainer, 12);
    }

    public ActivityMain2NewBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the root plus the twelve ids above. Adding a view means updating both.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_ID_MAP));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing bindings only clears the pending flag.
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
            return j != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // this monitor.
        requestRebind();
    }

    public ActivityMain2NewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at that slot. For example, objArr[11] is the
        // RLNativeAds view and goes first. A mismatch throws ClassCastException while inflating.
        super(bindingComponent, view, 0, (RelativeLayout) objArr[11], (FrameLayout) objArr[12], (LinearLayout) objArr[5], (FrameLayout) objArr[4], (ImageView) objArr[2], (LinearLayout) objArr[7], (ImageView) objArr[6], (ImageView) objArr[8], (ImageView) objArr[10], (ImageView) objArr[3], (LinearLayout) objArr[9], (RelativeLayout) objArr[1]);
        // markDirty below overwrites this with 1; any nonzero value counts as pending.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        // The root comes from slot 0, not VIEW_ID_MAP. Its tag is cleared once mapping is done.
        relativeLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }
}
