package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/activity_profile_update. */
public abstract class ProfileUpdateBinding extends ViewDataBinding {
    public ProfileUpdateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View... views) {
        super(bindingComponent, root, localFieldCount);
    }
}
