/*
 * Exposes the root and six views of an inflated layout: an image, two text views, a RecyclerView,
 * a ProgressBar and another text view. The public constructor has mapBindings fill a seven-slot
 * array using VIEW_ID_MAP. The private constructor casts each slot into its field and stores this
 * binding on the root. No expressions are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_myhistory: balance, date, history list, loading and empty views. */
public class ActivityMyhistoryBinding extends ViewDataBinding {
    /**
     * Maps six ids to slots 1 to 6; slot 0 is left for the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.backButton, 1);
        VIEW_ID_MAP.put(R.id.coinText, 2);
        VIEW_ID_MAP.put(R.id.dateText, 3);
        VIEW_ID_MAP.put(R.id.historyList, 4);
        VIEW_ID_MAP.put(R.id.loadingView, 5);
        VIEW_ID_MAP.put(R.id.emptyView, 6);
    }

    public final ViewGroup rootLayout;
    public final ImageView backButton;
    public final TextView coinText;
    public final TextView dateText;
    public final RecyclerView historyList;
    public final ProgressBar loadingView;
    public final TextView emptyView;

    public ActivityMyhistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids. A missing view leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ActivityMyhistoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        rootLayout = (ViewGroup) views[0];
        // Here backButton is read as an ImageView, so the view with R.id.backButton in this layout
        // must be an ImageView.
        backButton = (ImageView) views[1];
        coinText = (TextView) views[2];
        dateText = (TextView) views[3];
        historyList = (RecyclerView) views[4];
        // Slot 5 must be a ProgressBar and slot 6 a TextView, or the casts throw.
        loadingView = (ProgressBar) views[5];
        emptyView = (TextView) views[6];
        // Stores this binding on the root so it can be found from that view.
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
