/*
 * Finds the ad-click screen's views in an inflated layout and hands them to the abstract base
 * binding. The static map sends each view id to an array slot. mapBindings fills a six-slot array
 * from the root, and the private constructor casts slots 1 to 5 into the base fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_ads_click (slot 0 is the root). */
public class ActivityAdsClickBindingImpl extends ActivityAdsClickBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.titleView, 1);
        VIEW_ID_MAP.put(R.id.urlView, 2);
        VIEW_ID_MAP.put(R.id.webView, 3);
        VIEW_ID_MAP.put(R.id.progressBar, 4);
        VIEW_ID_MAP.put(R.id.closeButton, 5);
    }

    public ActivityAdsClickBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 plus the five mapped ids. Adding a view means giving it
        // slot 6 and raising this count to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ActivityAdsClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A cast fails while the binding is being built if the layout gives that id a different
        // view type. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) views[1], (TextView) views[2], (WebView) views[3], (ProgressBar) views[4], (View) views[5]);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound to variables, so there is never anything to execute or pending.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
