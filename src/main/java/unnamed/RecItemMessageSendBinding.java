/*
 * Exposes the chat row's three text views and its gift image as fields. mapBindings fills a
 * five-slot array from VIEW_ID_MAP, and the private constructor casts slots 1 to 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/rec_item_message_send: a row of the live room's chat. */
public class RecItemMessageSendBinding extends ViewDataBinding {
    /**
     * Maps each id to its slot. An id missing from the inflated row leaves its slot, and so its
     * field, null.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.messageText, 1);
        VIEW_ID_MAP.put(R.id.systemMessageText, 2);
        VIEW_ID_MAP.put(R.id.appMessageText, 3);
        VIEW_ID_MAP.put(R.id.giftImage, 4);
    }

    public final TextView messageText;
    public final TextView systemMessageText;
    public final TextView appMessageText;
    public final ImageView giftImage;

    public RecItemMessageSendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private RecItemMessageSendBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The views at these ids must be a TextView or an ImageView as cast, or construction
        // throws ClassCastException.
        messageText = (TextView) views[1];
        systemMessageText = (TextView) views[2];
        appMessageText = (TextView) views[3];
        giftImage = (ImageView) views[4];
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no bound expressions, so nothing is ever pending.
        return false;
    }
}
