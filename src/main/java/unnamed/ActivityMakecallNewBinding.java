/*
 * Exposes thirty-two views of one inflated layout as typed final fields. They fall into two groups
 * of sixteen that mirror each other. Slots 1 to 16 start with connectingLayout and hold a rotating
 * ring, five alpha rings, four pulse rings, an icon, a call view and an ad frame. Slots 17 to 32
 * start with userDetailLayout and hold the same ring set, then a profile image, a slide-in layout,
 * a flag, a heart and a second ad frame. mapBindings fills a 33-slot array using VIEW_ID_MAP, and
 * the private constructor casts each slot and stores this binding on the root. Nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_makecall_new: the views its screens read. */
public class ActivityMakecallNewBinding extends ViewDataBinding {
    /**
     * Maps thirty-two ids to slots 1 to 32, in the same order as the field declarations below.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Slots 1 to 16: the connecting group's container and its child views.
     */
    public final LinearLayout connectingLayout;
    public final TextView roomTitleText;
    public final TextView peopleCountText;
    public final ImageView rotatingRing;
    public final ImageView alphaRing1;
    public final ImageView alphaRing2;
    public final ImageView alphaRing3;
    public final ImageView alphaRing4;
    public final ImageView alphaRing5;
    public final ImageView pulseRing1;
    public final ImageView pulseRing2;
    public final ImageView pulseRing3;
    public final ImageView pulseRing4;
    public final ImageView shakeIcon;
    public final TextView callButton;
    public final FrameLayout nativeAdFrame;
    /**
     * Slots 17 to 32: the user-detail group. Its ring fields mirror those above with a user
     * prefix.
     */
    public final LinearLayout userDetailLayout;
    public final ImageView userRotatingRing;
    public final ImageView userAlphaRing1;
    public final ImageView userAlphaRing2;
    public final ImageView userAlphaRing3;
    public final ImageView userAlphaRing4;
    public final ImageView userAlphaRing5;
    public final ImageView userPulseRing1;
    public final ImageView userPulseRing2;
    public final ImageView userPulseRing3;
    public final ImageView userPulseRing4;
    public final ImageView userProfileImage;
    public final LinearLayout slideInLayout;
    public final ImageView countryFlagImage;
    public final ImageView heartView;
    public final FrameLayout userNativeAdFrame;

    static {
        // Each id must appear once with a distinct slot below 33. A repeated id keeps only its
        // last slot and leaves the earlier slot null.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.connectingLayout, 1);
        VIEW_ID_MAP.put(R.id.roomTitleText, 2);
        VIEW_ID_MAP.put(R.id.peopleCountText, 3);
        VIEW_ID_MAP.put(R.id.rotatingRing, 4);
        VIEW_ID_MAP.put(R.id.alphaRing1, 5);
        VIEW_ID_MAP.put(R.id.alphaRing2, 6);
        VIEW_ID_MAP.put(R.id.alphaRing3, 7);
        VIEW_ID_MAP.put(R.id.alphaRing4, 8);
        VIEW_ID_MAP.put(R.id.alphaRing5, 9);
        VIEW_ID_MAP.put(R.id.pulseRing1, 10);
        VIEW_ID_MAP.put(R.id.pulseRing2, 11);
        VIEW_ID_MAP.put(R.id.pulseRing3, 12);
        VIEW_ID_MAP.put(R.id.pulseRing4, 13);
        VIEW_ID_MAP.put(R.id.shakeIcon, 14);
        VIEW_ID_MAP.put(R.id.callButton, 15);
        VIEW_ID_MAP.put(R.id.nativeAdFrame, 16);
        VIEW_ID_MAP.put(R.id.userDetailLayout, 17);
        VIEW_ID_MAP.put(R.id.userRotatingRing, 18);
        VIEW_ID_MAP.put(R.id.userAlphaRing1, 19);
        VIEW_ID_MAP.put(R.id.userAlphaRing2, 20);
        VIEW_ID_MAP.put(R.id.userAlphaRing3, 21);
        VIEW_ID_MAP.put(R.id.userAlphaRing4, 22);
        VIEW_ID_MAP.put(R.id.userAlphaRing5, 23);
        VIEW_ID_MAP.put(R.id.userPulseRing1, 24);
        VIEW_ID_MAP.put(R.id.userPulseRing2, 25);
        VIEW_ID_MAP.put(R.id.userPulseRing3, 26);
        VIEW_ID_MAP.put(R.id.userPulseRing4, 27);
        VIEW_ID_MAP.put(R.id.userProfileImage, 28);
        VIEW_ID_MAP.put(R.id.slideInLayout, 29);
        VIEW_ID_MAP.put(R.id.countryFlagImage, 30);
        VIEW_ID_MAP.put(R.id.heartView, 31);
        VIEW_ID_MAP.put(R.id.userNativeAdFrame, 32);
    }

    public ActivityMakecallNewBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots: 0 for the root and 1 to 32 for the ids. If a view is not found, its slot and
        // field stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_ID_MAP));
    }

    private ActivityMakecallNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no observed fields, so executeBindings has nothing to do.
        super(bindingComponent, root, 0);
        connectingLayout = (LinearLayout) views[1];
        roomTitleText = (TextView) views[2];
        peopleCountText = (TextView) views[3];
        rotatingRing = (ImageView) views[4];
        alphaRing1 = (ImageView) views[5];
        alphaRing2 = (ImageView) views[6];
        alphaRing3 = (ImageView) views[7];
        alphaRing4 = (ImageView) views[8];
        alphaRing5 = (ImageView) views[9];
        pulseRing1 = (ImageView) views[10];
        pulseRing2 = (ImageView) views[11];
        pulseRing3 = (ImageView) views[12];
        pulseRing4 = (ImageView) views[13];
        shakeIcon = (ImageView) views[14];
        // callButton is read as a TextView, not a Button. Since Button extends TextView, either
        // kind of view in the layout passes this cast.
        callButton = (TextView) views[15];
        nativeAdFrame = (FrameLayout) views[16];
        userDetailLayout = (LinearLayout) views[17];
        userRotatingRing = (ImageView) views[18];
        // The ring casts rely on consecutive slots. For example, userAlphaRing1 to userAlphaRing5
        // take slots 19 to 23, matching the entries put into VIEW_ID_MAP.
        userAlphaRing1 = (ImageView) views[19];
        userAlphaRing2 = (ImageView) views[20];
        userAlphaRing3 = (ImageView) views[21];
        userAlphaRing4 = (ImageView) views[22];
        userAlphaRing5 = (ImageView) views[23];
        userPulseRing1 = (ImageView) views[24];
        userPulseRing2 = (ImageView) views[25];
        userPulseRing3 = (ImageView) views[26];
        userPulseRing4 = (ImageView) views[27];
        userProfileImage = (ImageView) views[28];
        slideInLayout = (LinearLayout) views[29];
        countryFlagImage = (ImageView) views[30];
        heartView = (ImageView) views[31];
        userNativeAdFrame = (FrameLayout) views[32];
        // Stores this binding on the root view for later lookup from it.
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
