/*
 * Exposes twenty views of an inflated layout as typed final fields. They include two
 * RecyclerViews, a message field, text and image views, a VideoGridContainer, a Chronometer, and a
 * TabLayout with a ViewPager. The public constructor has mapBindings fill a 21-slot array from the
 * view tree using VIEW_ID_MAP. The private constructor casts slots 1 to 20 into the fields and
 * stores this binding on the root. No expressions are bound, so executeBindings is empty and
 * hasPendingBindings always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.rennelix.randomgirlvideocall.broadcasting.ui.VideoGridContainer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_live_room: the live room (audience). */
public class ActivityLiveRoomBinding extends ViewDataBinding {
    /**
     * Maps twenty ids to slots 1 to 20; each slot must be unique and below the array size of 21.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.chatRecyclerView, 1);
        VIEW_ID_MAP.put(R.id.quickMessageRecyclerView, 2);
        VIEW_ID_MAP.put(R.id.buyCoinsButton, 3);
        VIEW_ID_MAP.put(R.id.callButton, 4);
        VIEW_ID_MAP.put(R.id.callingLayout, 5);
        VIEW_ID_MAP.put(R.id.bottomLayout, 6);
        VIEW_ID_MAP.put(R.id.chatInputLayout, 7);
        VIEW_ID_MAP.put(R.id.giftPanel, 8);
        VIEW_ID_MAP.put(R.id.messageEditText, 9);
        VIEW_ID_MAP.put(R.id.broadcasterNameText, 10);
        VIEW_ID_MAP.put(R.id.broadcasterNameTitle, 11);
        VIEW_ID_MAP.put(R.id.broadcasterImage, 12);
        VIEW_ID_MAP.put(R.id.broadcasterImageSmall, 13);
        VIEW_ID_MAP.put(R.id.viewerCountText, 14);
        VIEW_ID_MAP.put(R.id.coinsText, 15);
        VIEW_ID_MAP.put(R.id.videoGridContainer, 16);
        VIEW_ID_MAP.put(R.id.chronometer, 17);
        VIEW_ID_MAP.put(R.id.giftTabLayout, 18);
        VIEW_ID_MAP.put(R.id.giftViewPager, 19);
        VIEW_ID_MAP.put(R.id.giftAnimationView, 20);
    }

    public final RecyclerView chatRecyclerView;
    public final RecyclerView quickMessageRecyclerView;
    /**
     * These six fields are typed as plain View, so their casts accept any view type and callers
     * get only View methods without a further cast.
     */
    public final View buyCoinsButton;
    public final View callButton;
    public final View callingLayout;
    public final View bottomLayout;
    public final View chatInputLayout;
    public final View giftPanel;
    public final EditText messageEditText;
    public final TextView broadcasterNameText;
    public final TextView broadcasterNameTitle;
    public final ImageView broadcasterImage;
    public final ImageView broadcasterImageSmall;
    public final TextView viewerCountText;
    public final TextView coinsText;
    /**
     * A class from this app's broadcasting package; the view with R.id.videoGridContainer must be
     * that class or a subclass, or the cast on slot 16 throws.
     */
    public final VideoGridContainer videoGridContainer;
    public final Chronometer chronometer;
    public final TabLayout giftTabLayout;
    public final ViewPager giftViewPager;
    public final ImageView giftAnimationView;

    public ActivityLiveRoomBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 0 for the root and 1 to 20 for the ids. Any id missing from the tree leaves
        // its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEW_ID_MAP));
    }

    private ActivityLiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no observed fields, which agrees with executeBindings doing nothing.
        super(bindingComponent, root, 0);
        // Each slot index here must match VIEW_ID_MAP. For example, R.id.chronometer maps to 17,
        // so views[17] is cast to Chronometer; shifting one entry without the other would give a
        // cast error or the wrong view.
        chatRecyclerView = (RecyclerView) views[1];
        quickMessageRecyclerView = (RecyclerView) views[2];
        buyCoinsButton = (View) views[3];
        callButton = (View) views[4];
        callingLayout = (View) views[5];
        bottomLayout = (View) views[6];
        chatInputLayout = (View) views[7];
        giftPanel = (View) views[8];
        messageEditText = (EditText) views[9];
        broadcasterNameText = (TextView) views[10];
        broadcasterNameTitle = (TextView) views[11];
        broadcasterImage = (ImageView) views[12];
        broadcasterImageSmall = (ImageView) views[13];
        viewerCountText = (TextView) views[14];
        coinsText = (TextView) views[15];
        videoGridContainer = (VideoGridContainer) views[16];
        chronometer = (Chronometer) views[17];
        giftTabLayout = (TabLayout) views[18];
        giftViewPager = (ViewPager) views[19];
        giftAnimationView = (ImageView) views[20];
        // Stores this binding on the root view so the binding can be found from it later.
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
