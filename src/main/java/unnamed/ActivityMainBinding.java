/*
 * Exposes the root and three views of an inflated layout: a button, a frame and an image. The
 * public constructor has mapBindings fill a four-slot array using VIEW_ID_MAP. The private
 * constructor casts each slot into its field and stores this binding on the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_main: start button and product ad box. */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Maps three ids to slots 1 to 3; slot 0 is kept for the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.startButton, 1);
        VIEW_ID_MAP.put(R.id.adContainer, 2);
        VIEW_ID_MAP.put(R.id.adImage, 3);
    }

    public final ViewGroup rootLayout;
    public final Button startButton;
    public final FrameLayout adContainer;
    public final ImageView adImage;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // No id maps to slot 0, so it carries the root as mapBindings records it; the cast expects
        // a ViewGroup.
        rootLayout = (ViewGroup) views[0];
        startButton = (Button) views[1];
        adContainer = (FrameLayout) views[2];
        adImage = (ImageView) views[3];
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
