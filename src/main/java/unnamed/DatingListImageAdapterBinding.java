/*
 * Gives one media-strip item typed handles for its container and image. mapBindings fills the
 * slots named in VIEW_ID_MAP, and the private constructor casts them; nothing is bound from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_list_image_adapter: a photo or video of a row's media strip. */
public class DatingListImageAdapterBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.imageContainer, 1);
        VIEW_ID_MAP.put(R.id.mediaImage, 2);
    }

    public final View imageContainer;
    public final ImageView mediaImage;

    public DatingListImageAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // The value 3 covers slots 0 to 2, and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private DatingListImageAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        imageContainer = (View) views[1];
        mediaImage = (ImageView) views[2];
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
