/*
 * Holds the profile screen's twelve views as public final fields. The constructor sets them once
 * from the views its subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the binding for layout/activity_profile_update (ActivityProfileUpdateBinding passes the views in the
 * alphabetical order of their ids). The fields carry the names newModule.ProfileUpdateActivity reads.
 */
public abstract class ProfileUpdateBinding extends ViewDataBinding {
    public final EditText emailEdit;
    public final TextView profileId;
    public final ImageView saveButton;
    public final LinearLayout editSubmitLayout;
    public final LinearLayout frameLayout2;
    public final ImageView imageView12;
    public final ImageView backButton;
    public final EditText nameEditText;
    public final FrameLayout adContainer;
    public final EditText phoneEdit;
    public final TextView roomName;
    public final CircleImageView profileImage;

    /**
     * Parameters come in the alphabetical order of the layout's ids, but several fields take other
     * names: done becomes saveButton, editsubmitlay becomes editSubmitLayout, imgback becomes
     * backButton, nameEdit becomes nameEditText, nativeAdContainer becomes adContainer and userPic
     * becomes profileImage. A new view must be added at its alphabetical place both here and in
     * the subclass's call.
     */
    public ProfileUpdateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                EditText emailEdit, TextView profileId, ImageView done, LinearLayout editsubmitlay,
                                LinearLayout frameLayout2, ImageView imageView12, ImageView imgback, EditText nameEdit,
                                FrameLayout nativeAdContainer, EditText phoneEdit, TextView roomName,
                                CircleImageView userPic) {
        // localFieldCount passes through unchanged to ViewDataBinding as the number of observed
        // fields the subclass declares.
        super(bindingComponent, root, localFieldCount);
        this.emailEdit = emailEdit;
        this.profileId = profileId;
        this.saveButton = done;
        this.editSubmitLayout = editsubmitlay;
        this.frameLayout2 = frameLayout2;
        this.imageView12 = imageView12;
        this.backButton = imgback;
        this.nameEditText = nameEdit;
        this.adContainer = nativeAdContainer;
        this.phoneEdit = phoneEdit;
        this.roomName = roomName;
        this.profileImage = userPic;
    }
}
