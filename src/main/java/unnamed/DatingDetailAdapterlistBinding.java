/*
 * Gives a gallery cell typed handles for its label, play overlay and image. The cell itself is
 * also taken from the mapped array, so callers can hold the whole item through galleryItem.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/dating_detail_adapterlist: a gallery cell. */
public class DatingDetailAdapterlistBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.galleryLabel, 1);
        VIEW_ID_MAP.put(R.id.galleryPlay, 2);
        VIEW_ID_MAP.put(R.id.galleryImage, 3);
    }

    public final View galleryItem;
    public final TextView galleryLabel;
    public final View galleryPlay;
    public final ImageView galleryImage;

    public DatingDetailAdapterlistBinding(DataBindingComponent bindingComponent, View root) {
        // The value 4 covers slot 0 and the three mapped slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private DatingDetailAdapterlistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 is named by no VIEW_ID_MAP entry. galleryItem takes whatever mapBindings places
        // there for the root, unlike the other fields, which come from the map.
        galleryItem = (View) views[0];
        galleryLabel = (TextView) views[1];
        galleryPlay = (View) views[2];
        galleryImage = (ImageView) views[3];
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
