/*
 * Binds a gift cell's image, coin text and layout to fields by looking up their ids in VIEW_ID_MAP
 * during mapBindings. If the layout lacks one of these ids, that field stays null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/giftlist_item: one gift of a gift page. */
public class GiftlistItemBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.giftImage, 1);
        VIEW_ID_MAP.put(R.id.coinText, 2);
        VIEW_ID_MAP.put(R.id.giftLayout, 3);
    }

    public final ImageView giftImage;
    public final TextView coinText;
    public final View giftLayout;

    public GiftlistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the three ids in slots 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private GiftlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        giftImage = (ImageView) views[1];
        coinText = (TextView) views[2];
        giftLayout = (View) views[3];
        // Tags the root with this binding, so a later DataBindingUtil.getBinding on the root view
        // returns this object instead of binding again.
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
