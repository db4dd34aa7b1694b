package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/activity_main2_new. */
public abstract class Main2Binding extends ViewDataBinding {
    public Main2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, View... views) {
        super(bindingComponent, root, localFieldCount);
    }
}
