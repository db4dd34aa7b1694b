/*
 * Gives typed access to the views of an inflated layout through the data-binding library, with no
 * bound variables or expressions. The two-argument constructor lets ViewDataBinding.mapBindings
 * walk the view tree and fill a 13-slot array: the root goes in slot 0, and each view whose id is
 * in VIEW_ID_MAP goes in its mapped slot. The three-argument constructor then casts those slots
 * into the superclass fields. dirtyFlags is read and written under the instance lock. markDirty
 * sets it and requests a rebind, and executeBindings clears it because there is nothing to apply.
 */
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
        // Maps each resource id to its slot in the views array. Slot 0 is kept for the root, so
        // the ids take slots 1 to 12.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.top, 1);
        VIEW_ID_MAP.put(R.id.back, 2);
        VIEW_ID_MAP.put(R.id.rlBanner, 3);
        VIEW_ID_MAP.put(R.id.adsContainer, 4);
        VIEW_ID_MAP.put(R.id.addContact, 5);
        VIEW_ID_MAP.put(R.id.img1, 6);
        VIEW_ID_MAP.put(R.id.callList, 7);
        VIEW_ID_MAP.put(R.id.img2, 8);
        VIEW_ID_MAP.put(R.id.schedulecall, 9);
        VIEW_ID_MAP.put(R.id.img3, 10);
        VIEW_ID_MAP.put(R.id.RLNativeAds, 11);
        VIEW_ID_MAP.put(R.id.adViewContainer, 12);
    }

    public ActivityMain2NewBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the highest mapped slot, 12, plus one for the root; the count must cover every
        // slot used in VIEW_ID_MAP.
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
            // Stays true from construction until the first executeBindings, because markDirty
            // leaves the flags at 1.
            return this.dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityMain2NewBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each cast must match the view type at that slot. For example, views[11] is the
        // RLNativeAds view and goes first. A mismatch throws ClassCastException while inflating.
        super(bindingComponent, view, 0, (RelativeLayout) views[11], (FrameLayout) views[12], (LinearLayout) views[5], (FrameLayout) views[4], (ImageView) views[2], (LinearLayout) views[7], (ImageView) views[6], (ImageView) views[8], (ImageView) views[10], (ImageView) views[3], (LinearLayout) views[9], (RelativeLayout) views[1]);
        // -1 sets every flag bit before markDirty narrows it to 1; either value makes
        // hasPendingBindings return true.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so every field is assigned before a rebind is requested.
        markDirty();
    }
}
