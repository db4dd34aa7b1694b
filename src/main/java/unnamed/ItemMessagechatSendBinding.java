/*
 * Binds a chat message layout. The ids sentMessageText and sentMessageTime map to slots 1 and 2
 * and are exposed under the shorter names messageText and timeText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/item_messagechat_send: a message the user sent in the one-to-one chat. */
public class ItemMessagechatSendBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.sentMessageText, 1);
        VIEW_ID_MAP.put(R.id.sentMessageTime, 2);
    }

    public final TextView messageText;
    public final TextView timeText;

    public ItemMessagechatSendBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two message views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemMessagechatSendBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        messageText = (TextView) views[1];
        // Both casts need the views to be TextViews. If the layout is missing either id, that
        // field stays null.
        timeText = (TextView) views[2];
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
