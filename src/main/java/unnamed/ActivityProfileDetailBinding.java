package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_profile_detail: the profile page. The one-letter field names are the ones
 * ProfileDetailActivity reads (I back, J paid call, K/O add/remove favourite, M join live, P chat, R busy). */
public class ActivityProfileDetailBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // com.rennelix.randomgirlvideocall.R in full: the field R below hides the class name
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.profileBack, 1);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.videoCallButton, 2);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.addFavButton, 3);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.flagImage, 4);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.joinLiveButton, 5);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.onlineDot, 6);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.removeFavButton, 7);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.chatButton, 8);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.busyText, 9);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.priceText, 10);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.imageGallery, 11);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.videoGallery, 12);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.cityText, 13);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.countryCodeText, 14);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.ageText, 15);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.nameText, 16);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.minutesText, 17);
        VIEW_ID_MAP.put(com.rennelix.randomgirlvideocall.R.id.profilePhoto, 18);
    }

    public final View I;
    public final View J;
    public final View K;
    public final ImageView L;
    public final View M;
    public final ImageView N;
    public final View O;
    public final View P;
    public final View R;
    public final TextView S;
    public final RecyclerView T;
    public final RecyclerView U;
    public final TextView X;
    public final TextView Y;
    public final TextView Z;
    public final TextView a0;
    public final TextView b0;
    public final ImageView y;

    public ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEW_ID_MAP));
    }

    private ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        I = (View) views[1];
        J = (View) views[2];
        K = (View) views[3];
        L = (ImageView) views[4];
        M = (View) views[5];
        N = (ImageView) views[6];
        O = (View) views[7];
        P = (View) views[8];
        R = (View) views[9];
        S = (TextView) views[10];
        T = (RecyclerView) views[11];
        U = (RecyclerView) views[12];
        X = (TextView) views[13];
        Y = (TextView) views[14];
        Z = (TextView) views[15];
        a0 = (TextView) views[16];
        b0 = (TextView) views[17];
        y = (ImageView) views[18];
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
