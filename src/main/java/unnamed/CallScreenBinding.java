/*
 * Abstract binding base that holds typed references to a call screen's views: a frame container, a
 * linear container and five image views. A subclass finds the views and passes them in. The
 * constructor hands the root view and localFieldCount to ViewDataBinding and stores each reference
 * in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CallScreenBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;

    public final LinearLayout linearContainer;

    /**
     * Parameter order differs from field order: both containers come first, then iconOne to
     * iconFive, and a subclass must pass its views in exactly this order.
     */
    public CallScreenBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameContainer,  LinearLayout linearContainer, ImageView iconOne,  ImageView iconTwo,  ImageView iconThree,  ImageView iconFour,  ImageView iconFive) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
    }
}
