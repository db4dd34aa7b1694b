/*
 * Exposes eleven views of an inflated layout as typed final fields: several plain Views, a
 * TextView, three ImageViews, a ViewGroup and a ViewPager. The public constructor has mapBindings
 * fill a twelve-slot array using VIEW_ID_MAP. The private constructor casts slots 1 to 11 into the
 * fields and stores this binding on the root. No data is bound, so executeBindings is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rennelix.randomgirlvideocall.R;

/** Binding for layout/activity_new_dating: the dating home (online count, country tabs, user pager). */
public class ActivityNewDatingBinding extends ViewDataBinding {
    /**
     * Maps eleven ids to slots 1 to 11, below the array size of 12.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.onlineButton, 1);
        VIEW_ID_MAP.put(R.id.connectButton, 2);
        VIEW_ID_MAP.put(R.id.favoriteButton, 3);
        VIEW_ID_MAP.put(R.id.peopleOnlineText, 4);
        VIEW_ID_MAP.put(R.id.avatarFirst, 5);
        VIEW_ID_MAP.put(R.id.avatarSecond, 6);
        VIEW_ID_MAP.put(R.id.avatarThird, 7);
        VIEW_ID_MAP.put(R.id.tabContainer, 8);
        VIEW_ID_MAP.put(R.id.tabPlaceholder, 9);
        VIEW_ID_MAP.put(R.id.loadingView, 10);
        VIEW_ID_MAP.put(R.id.viewPager, 11);
    }

    /**
     * Fields typed as plain View accept any view class in the layout; callers must cast them to
     * reach anything beyond View methods.
     */
    public final View onlineButton;
    public final View connectButton;
    public final View favoriteButton;
    public final TextView peopleOnlineText;
    public final ImageView avatarFirst;
    public final ImageView avatarSecond;
    public final ImageView avatarThird;
    /**
     * tabContainer must be a ViewGroup, so that children can be added to it without another cast.
     */
    public final ViewGroup tabContainer;
    public final View tabPlaceholder;
    public final View loadingView;
    public final ViewPager viewPager;

    public ActivityNewDatingBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root and 1 to 11 for the ids. An id not found in the tree leaves
        // its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private ActivityNewDatingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 observed fields match the empty executeBindings.
        super(bindingComponent, root, 0);
        onlineButton = (View) views[1];
        connectButton = (View) views[2];
        favoriteButton = (View) views[3];
        peopleOnlineText = (TextView) views[4];
        avatarFirst = (ImageView) views[5];
        avatarSecond = (ImageView) views[6];
        avatarThird = (ImageView) views[7];
        tabContainer = (ViewGroup) views[8];
        tabPlaceholder = (View) views[9];
        loadingView = (View) views[10];
        // Slot 11 must be an androidx ViewPager; a different pager class there would make this
        // cast throw.
        viewPager = (ViewPager) views[11];
        // Stores this binding on the root view so it can be looked up from the view later.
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
