/*
 * Binds a row of the online user list. Twelve views, an ad area plus the profile card with its
 * texts, images, call button and media list, map by id to slots 1 to 12 and are cast into fields.
 * The array that mapBindings builds has thirteen slots, with the root in slot 0. No variables are
 * bound, so executeBindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/nearby_dating_adapter: a row of the online user list. */
public class NearbyDatingAdapterBinding extends ViewDataBinding {
    /**
     * Slots follow the field order. Moving an id to another slot needs the matching index changed
     * in the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.adContainer, 1);
        VIEW_ID_MAP.put(R.id.adFrame, 2);
        VIEW_ID_MAP.put(R.id.adPlaceholder, 3);
        VIEW_ID_MAP.put(R.id.statusDot, 4);
        VIEW_ID_MAP.put(R.id.callButton, 5);
        VIEW_ID_MAP.put(R.id.profileImage, 6);
        VIEW_ID_MAP.put(R.id.nicknameText, 7);
        VIEW_ID_MAP.put(R.id.countryText, 8);
        VIEW_ID_MAP.put(R.id.popularityText, 9);
        VIEW_ID_MAP.put(R.id.compatibilityText, 10);
        VIEW_ID_MAP.put(R.id.mediaRecycler, 11);
        VIEW_ID_MAP.put(R.id.profileCard, 12);
    }

    public final View adContainer;
    public final ViewGroup adFrame;
    public final ImageView adPlaceholder;
    public final ImageView statusDot;
    public final View callButton;
    public final ImageView profileImage;
    public final TextView nicknameText;
    public final TextView countryText;
    public final TextView popularityText;
    public final TextView compatibilityText;
    public final RecyclerView mediaRecycler;
    public final View profileCard;

    public NearbyDatingAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots is the highest slot, 12, plus one. Adding a view means raising this count
        // along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private NearbyDatingAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        adContainer = (View) views[1];
        // adFrame is the only view cast to ViewGroup. adContainer, callButton and profileCard only
        // need to be Views.
        adFrame = (ViewGroup) views[2];
        adPlaceholder = (ImageView) views[3];
        statusDot = (ImageView) views[4];
        callButton = (View) views[5];
        profileImage = (ImageView) views[6];
        nicknameText = (TextView) views[7];
        countryText = (TextView) views[8];
        popularityText = (TextView) views[9];
        compatibilityText = (TextView) views[10];
        // The view with id mediaRecycler must be a RecyclerView, or the cast throws when the row
        // is built.
        mediaRecycler = (RecyclerView) views[11];
        profileCard = (View) views[12];
        // Tags the root, so a later DataBindingUtil.getBinding on this row returns this binding.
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
