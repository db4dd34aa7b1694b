/*
 * Binds the pack cell's views by slot. The public constructor has mapBindings fill an 11-slot
 * array, using VIEW_ID_MAP for slots 1 to 10, and the private constructor casts each slot into its
 * field. No variables or expressions are bound, so there is no binding work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/packlist_item1: a coin-pack cell, its picture, texts, watch-video pictures and marks. */
public class PacklistItem1Binding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns. A slot whose id isn't
     * found in the inflated layout stays null, and so does its field.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.packVideoIcon, 1);
        VIEW_ID_MAP.put(R.id.packCoinA, 2);
        VIEW_ID_MAP.put(R.id.packCoinB, 3);
        VIEW_ID_MAP.put(R.id.packWatchIcon, 4);
        VIEW_ID_MAP.put(R.id.packImage, 5);
        VIEW_ID_MAP.put(R.id.packCoinIcon, 6);
        VIEW_ID_MAP.put(R.id.packTimerIcon, 7);
        VIEW_ID_MAP.put(R.id.packFreeIcon, 8);
        VIEW_ID_MAP.put(R.id.packTitle, 9);
        VIEW_ID_MAP.put(R.id.packSubtitle, 10);
    }

    public final View packCard;
    public final View freeLayout;
    public final View coinIcon;
    public final View coinIconSecond;
    public final View watchVideoIcon;
    public final ImageView packImage;
    public final View coinLayout;
    public final View timerLayout;
    public final View offerBadge;
    public final TextView coinText;
    public final TextView priceText;

    public PacklistItem1Binding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the array size: slot 0 plus the ten mapped slots. A new view needs a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private PacklistItem1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the layout's root. Every other views[i] holds the view whose id VIEW_ID_MAP
        // gave slot i.
        packCard = (View) views[0];
        freeLayout = (View) views[1];
        coinIcon = (View) views[2];
        coinIconSecond = (View) views[3];
        watchVideoIcon = (View) views[4];
        packImage = (ImageView) views[5];
        coinLayout = (View) views[6];
        timerLayout = (View) views[7];
        offerBadge = (View) views[8];
        coinText = (TextView) views[9];
        priceText = (TextView) views[10];
        // Tags the root with this binding so the library can find the binding from the view.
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
