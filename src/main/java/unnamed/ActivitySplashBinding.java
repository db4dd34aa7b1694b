package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_splash (the splash's logo, name and progress): the code reads none of its views. */
public class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Only the root is held. No view array is built, and executeBindings has nothing to apply.
     */
    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
