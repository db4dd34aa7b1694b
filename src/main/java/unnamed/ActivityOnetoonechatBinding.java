/*
 * Exposes the chat screen's back view, receiver image and name, message list, input and send view
 * as typed fields. mapBindings fills a 7-slot array by looking up each view's id in VIEW_ID_MAP.
 * The private constructor casts slots 1 to 6 into the fields, then setRootTag records the binding
 * on the root view. With no bound variables, executeBindings is empty and hasPendingBindings
 * always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_onetoonechat: the one-to-one chat. */
public class ActivityOnetoonechatBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.chatBack, 1);
        VIEW_ID_MAP.put(R.id.chatAvatar, 2);
        VIEW_ID_MAP.put(R.id.chatName, 3);
        VIEW_ID_MAP.put(R.id.chatMessages, 4);
        VIEW_ID_MAP.put(R.id.chatInput, 5);
        VIEW_ID_MAP.put(R.id.chatSend, 6);
    }

    /**
     * Field names differ from the ids: chatBack fills backButton, chatAvatar fills receiverImage,
     * chatName fills receiverName, chatMessages fills messageList, chatInput fills messageInput
     * and chatSend fills sendButton.
     */
    public final View backButton;
    public final ImageView receiverImage;
    public final TextView receiverName;
    public final RecyclerView messageList;
    public final EditText messageInput;
    public final View sendButton;

    public ActivityOnetoonechatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ActivityOnetoonechatBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        backButton = (View) views[1];
        receiverImage = (ImageView) views[2];
        receiverName = (TextView) views[3];
        messageList = (RecyclerView) views[4];
        messageInput = (EditText) views[5];
        sendButton = (View) views[6];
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
