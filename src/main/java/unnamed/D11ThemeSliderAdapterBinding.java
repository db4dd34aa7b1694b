/*
 * Maps an inflated page's views to typed fields in two steps. The public constructor has
 * mapBindings walk the root and fill an array indexed by the numbers in VIEW_ID_MAP. The private
 * constructor then casts each slot to its field. No data is bound, so the fields are only handles
 * for the pager code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/d11_theme_slider_adapter: one page of the media pager. */
public class D11ThemeSliderAdapterBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slots 1 to 8 are used, and
     * slot 0 is not read by this class.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.slideImage, 1);
        VIEW_ID_MAP.put(R.id.slideImageProgress, 2);
        VIEW_ID_MAP.put(R.id.slidePlayer, 3);
        VIEW_ID_MAP.put(R.id.slideVideo, 4);
        VIEW_ID_MAP.put(R.id.slideVideoProgress, 5);
        VIEW_ID_MAP.put(R.id.slideControls, 6);
        VIEW_ID_MAP.put(R.id.slideAd, 7);
        VIEW_ID_MAP.put(R.id.slideAdLoading, 8);
    }

    public final ImageView imageView;
    public final View imageProgressBar;
    public final View playerLayout;
    public final VideoView videoView;
    public final View videoProgressBar;
    public final View controlsLayout;
    public final View adLayout;
    public final View adLoadingView;

    public D11ThemeSliderAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the array to slots 0 to 8, one more than the highest number in
        // VIEW_ID_MAP, so adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private D11ThemeSliderAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // With zero local fields the layout observes no variables, which is why executeBindings is
        // empty and hasPendingBindings always reports false.
        super(bindingComponent, root, 0);
        imageView = (ImageView) views[1];
        imageProgressBar = (View) views[2];
        playerLayout = (View) views[3];
        videoView = (VideoView) views[4];
        videoProgressBar = (View) views[5];
        controlsLayout = (View) views[6];
        adLayout = (View) views[7];
        adLoadingView = (View) views[8];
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
