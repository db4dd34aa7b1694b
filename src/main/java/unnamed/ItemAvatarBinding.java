/*
 * Binds an avatar cell. The root view itself becomes rootLayout, and the avatar and check-mark
 * images are found by their ids through VIEW_ID_MAP.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/item_avatar: one avatar cell with its check mark. */
public class ItemAvatarBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.avatarImage, 1);
        VIEW_ID_MAP.put(R.id.selectedMark, 2);
    }

    public final ViewGroup rootLayout;
    public final ImageView avatarImage;
    public final ImageView selectedMark;

    public ItemAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, avatar image and check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root view rather than an id from VIEW_ID_MAP. The cast needs the
        // layout's root to be a ViewGroup, or it throws.
        rootLayout = (ViewGroup) views[0];
        avatarImage = (ImageView) views[1];
        selectedMark = (ImageView) views[2];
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
