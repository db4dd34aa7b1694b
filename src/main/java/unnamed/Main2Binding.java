package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout/activity_main2_new (ActivityMain2NewBinding): the views the fake-call home screen
 * reads, under the names it reads them by.
 */
public abstract class Main2Binding extends ViewDataBinding {
    /** The banner ad area under the placeholder image (id adsContainer). */
    public final FrameLayout nativeAdContainer;
    /** The placeholder image shown until the ad fills its container (id rlBanner). */
    public final ImageView adPlaceholder;
    public final LinearLayout addPersonButton;
    public final LinearLayout instantCallButton;
    public final LinearLayout scheduleCallButton;
    public final ImageView backButton;

    /**
     * Takes every view the layout maps but keeps only six and drops the rest. The parameter order
     * must match the subclass's call.
     */
    public Main2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rlNativeAds,
                        FrameLayout adViewContainer, LinearLayout addContact, FrameLayout adsContainer, ImageView back,
                        LinearLayout callList, ImageView img1, ImageView img2, ImageView img3, ImageView rlBanner,
                        LinearLayout schedulecall, RelativeLayout top) {
        super(bindingComponent, root, localFieldCount);
        // Layout ids and field names differ here: adsContainer becomes nativeAdContainer, callList
        // becomes instantCallButton, schedulecall becomes scheduleCallButton and addContact
        // becomes addPersonButton.
        this.nativeAdContainer = adsContainer;
        this.adPlaceholder = rlBanner;
        this.addPersonButton = addContact;
        this.instantCallButton = callList;
        this.scheduleCallButton = schedulecall;
        this.backButton = back;
    }
}
