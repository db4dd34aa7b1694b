/*
 * Maps twelve views of the layout through an id-to-slot table. mapBindings walks the inflated root
 * and puts each view with a listed id into its slot of a 13-slot array. The constructor then casts
 * each slot to its field's type. There are no variables or binding expressions, so executeBindings
 * does nothing and hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_add_person_new: the views its screen reads, found by id. */
public class ActivityAddPersonNewBinding extends ViewDataBinding {
    /**
     * There are no included layouts to resolve, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled once in the static block. Each id's slot number must match the index the private
     * constructor reads.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final TextView imgBack;
    public final ImageView productAdImage;
    public final FrameLayout productAdContainer;
    public final ImageView imgPerson;
    public final TextView imageHint;
    public final TextView txtImage;
    public final ImageView imgVideo;
    public final TextView videoHint;
    public final TextView txtVideo;
    public final EditText edtName;
    public final EditText edtNumber;
    public final Button btnSave;

    static {
        // Slot 0 is the root; the ids take the slots after it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imgBack, 1);
        VIEW_ID_MAP.put(R.id.productAdImage, 2);
        VIEW_ID_MAP.put(R.id.productAdContainer, 3);
        VIEW_ID_MAP.put(R.id.imgPerson, 4);
        VIEW_ID_MAP.put(R.id.imageHint, 5);
        VIEW_ID_MAP.put(R.id.txtImage, 6);
        VIEW_ID_MAP.put(R.id.imgVideo, 7);
        VIEW_ID_MAP.put(R.id.videoHint, 8);
        VIEW_ID_MAP.put(R.id.txtVideo, 9);
        VIEW_ID_MAP.put(R.id.edtName, 10);
        VIEW_ID_MAP.put(R.id.edtNumber, 11);
        VIEW_ID_MAP.put(R.id.btnSave, 12);
    }

    public ActivityAddPersonNewBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the 12 listed ids. Adding an id to the map needs this count
        // raised too, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityAddPersonNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means there are no observable fields to watch, because nothing here is bound to
        // data.
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout. A view of another type throws a
        // ClassCastException when the binding is created.
        this.imgBack = (TextView) views[1];
        this.productAdImage = (ImageView) views[2];
        this.productAdContainer = (FrameLayout) views[3];
        this.imgPerson = (ImageView) views[4];
        this.imageHint = (TextView) views[5];
        this.txtImage = (TextView) views[6];
        this.imgVideo = (ImageView) views[7];
        this.videoHint = (TextView) views[8];
        this.txtVideo = (TextView) views[9];
        this.edtName = (EditText) views[10];
        this.edtNumber = (EditText) views[11];
        this.btnSave = (Button) views[12];
        // The root's tag is cleared and then set to this binding, so the binding can later be
        // found again from its root view.
        root.setTag(null);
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
