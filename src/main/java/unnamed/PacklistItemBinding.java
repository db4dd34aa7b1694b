/*
 * Binds the pack row's count, price and buy views. mapBindings fills a four-slot array from
 * VIEW_ID_MAP, and the private constructor casts slots 1 to 3. Nothing is bound by expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/packlist_item: a coin pack row of the live room's pack dialog. */
public class PacklistItemBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.coinsText, 1);
        VIEW_ID_MAP.put(R.id.priceText, 2);
        VIEW_ID_MAP.put(R.id.buyButton, 3);
    }

    public final TextView coinsText;
    public final TextView priceText;
    public final View buyButton;

    public PacklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0, which the constructor leaves unread, and the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private PacklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        coinsText = (TextView) views[1];
        priceText = (TextView) views[2];
        buyButton = (View) views[3];
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables or expressions to bind, nothing is ever pending.
        return false;
    }
}
