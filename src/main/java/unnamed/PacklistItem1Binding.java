package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/packlist_item1: a coin-pack cell (I the cell, C the pack picture, K/L its texts,
 * y/B/z/A the watch-video pictures, D/E/G the coin, timer and free marks). */
public class PacklistItem1Binding extends ViewDataBinding {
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

    public final View I;
    public final View y;
    public final View z;
    public final View A;
    public final View B;
    public final ImageView C;
    public final View D;
    public final View E;
    public final View G;
    public final TextView K;
    public final TextView L;

    public PacklistItem1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private PacklistItem1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        I = (View) views[0];
        y = (View) views[1];
        z = (View) views[2];
        A = (View) views[3];
        B = (View) views[4];
        C = (ImageView) views[5];
        D = (View) views[6];
        E = (View) views[7];
        G = (View) views[8];
        K = (TextView) views[9];
        L = (TextView) views[10];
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
