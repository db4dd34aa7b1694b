/*
 * Holds typed references to eighteen views of the profile page: buttons, flag and online-dot
 * images, price, city, country code, age, name and minutes texts, the photo, and two RecyclerView
 * galleries. VIEW_ID_MAP numbers the ids from 1 to 18, and mapBindings walks the tree once to fill
 * a 19-slot array. The private constructor casts each slot to its field in the same numbering,
 * then tags the root with the binding. Nothing is bound from variables, so executeBindings is
 * empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_profile_detail: the profile page. */
public class ActivityProfileDetailBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.profileBack, 1);
        VIEW_ID_MAP.put(R.id.videoCallButton, 2);
        VIEW_ID_MAP.put(R.id.addFavButton, 3);
        VIEW_ID_MAP.put(R.id.flagImage, 4);
        VIEW_ID_MAP.put(R.id.joinLiveButton, 5);
        VIEW_ID_MAP.put(R.id.onlineDot, 6);
        VIEW_ID_MAP.put(R.id.removeFavButton, 7);
        VIEW_ID_MAP.put(R.id.chatButton, 8);
        VIEW_ID_MAP.put(R.id.busyText, 9);
        VIEW_ID_MAP.put(R.id.priceText, 10);
        VIEW_ID_MAP.put(R.id.imageGallery, 11);
        VIEW_ID_MAP.put(R.id.videoGallery, 12);
        VIEW_ID_MAP.put(R.id.cityText, 13);
        VIEW_ID_MAP.put(R.id.countryCodeText, 14);
        VIEW_ID_MAP.put(R.id.ageText, 15);
        VIEW_ID_MAP.put(R.id.nameText, 16);
        VIEW_ID_MAP.put(R.id.minutesText, 17);
        VIEW_ID_MAP.put(R.id.profilePhoto, 18);
    }

    public final View profileBack;
    public final View videoCallButton;
    public final View addFavButton;
    public final ImageView flagImage;
    public final View joinLiveButton;
    public final ImageView onlineDot;
    public final View removeFavButton;
    public final View chatButton;
    /**
     * busyText is typed only as View, so a caller has to cast it before setting text on it.
     */
    public final View busyText;
    public final TextView priceText;
    public final RecyclerView imageGallery;
    public final RecyclerView videoGallery;
    public final TextView cityText;
    public final TextView countryCodeText;
    public final TextView ageText;
    public final TextView nameText;
    public final TextView minutesText;
    public final ImageView profilePhoto;

    public ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the largest slot, 18, plus one. Lowering it without renumbering the map would put
        // slot 18 past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEW_ID_MAP));
    }

    private ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        profileBack = (View) views[1];
        videoCallButton = (View) views[2];
        addFavButton = (View) views[3];
        flagImage = (ImageView) views[4];
        joinLiveButton = (View) views[5];
        onlineDot = (ImageView) views[6];
        removeFavButton = (View) views[7];
        chatButton = (View) views[8];
        busyText = (View) views[9];
        priceText = (TextView) views[10];
        // The two galleries are separate RecyclerViews, imageGallery in slot 11 and videoGallery
        // in slot 12. Swapping their slots in the map would swap which list each field points at,
        // and no cast would fail.
        imageGallery = (RecyclerView) views[11];
        videoGallery = (RecyclerView) views[12];
        cityText = (TextView) views[13];
        countryCodeText = (TextView) views[14];
        ageText = (TextView) views[15];
        nameText = (TextView) views[16];
        minutesText = (TextView) views[17];
        profilePhoto = (ImageView) views[18];
        // Records this binding on the root so it can later be found from that view.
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
