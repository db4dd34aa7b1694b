/*
 * Gives a video gallery cell typed handles for its label, play overlay and image, plus the cell
 * itself. The views are found by mapBindings through VIEW_ID_MAP, and the private constructor
 * casts them with no data bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_detail_adaptervideolist: a gallery cell. */
public class DatingDetailAdaptervideolistBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.videoGalleryLabel, 1);
        VIEW_ID_MAP.put(R.id.videoGalleryPlay, 2);
        VIEW_ID_MAP.put(R.id.videoGalleryImage, 3);
    }

    public final View videoGalleryItem;
    public final TextView videoGalleryLabel;
    public final View videoGalleryPlay;
    public final ImageView videoGalleryImage;

    public DatingDetailAdaptervideolistBinding(DataBindingComponent bindingComponent, View root) {
        // The value 4 covers slot 0 and the three mapped slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private DatingDetailAdaptervideolistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 has no VIEW_ID_MAP entry. videoGalleryItem depends on mapBindings putting the
        // root there, while slots 1 to 3 come from the ids above.
        videoGalleryItem = (View) views[0];
        videoGalleryLabel = (TextView) views[1];
        videoGalleryPlay = (View) views[2];
        videoGalleryImage = (ImageView) views[3];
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
