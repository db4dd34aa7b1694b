/*
 * Binds a video-feed page. Eight views, from the status badge to the VideoView, map to slots 1 to
 * 8 through VIEW_ID_MAP. The private constructor pulls them out of the mapBindings array into
 * final fields. The binding holds no variables, so it never has pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/item_viewpager: one page of the video feed. */
public class ItemViewpagerBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.statusBadge, 1);
        VIEW_ID_MAP.put(R.id.statusText, 2);
        VIEW_ID_MAP.put(R.id.countryText, 3);
        VIEW_ID_MAP.put(R.id.nameText, 4);
        VIEW_ID_MAP.put(R.id.callButton, 5);
        VIEW_ID_MAP.put(R.id.flagImage, 6);
        VIEW_ID_MAP.put(R.id.profileImage, 7);
        VIEW_ID_MAP.put(R.id.videoView, 8);
    }

    public final View statusBadge;
    public final TextView statusText;
    public final TextView countryText;
    public final TextView nameText;
    public final View callButton;
    public final ImageView flagImage;
    public final ImageView profileImage;
    public final VideoView videoView;

    public ItemViewpagerBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private ItemViewpagerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        statusBadge = (View) views[1];
        statusText = (TextView) views[2];
        countryText = (TextView) views[3];
        nameText = (TextView) views[4];
        // callButton and statusBadge are kept as plain Views, so any view type works for them. The
        // other casts tie each id to its widget class.
        callButton = (View) views[5];
        flagImage = (ImageView) views[6];
        profileImage = (ImageView) views[7];
        // The view with id videoView must be a VideoView or a subclass of it, or construction
        // throws ClassCastException.
        videoView = (VideoView) views[8];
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
