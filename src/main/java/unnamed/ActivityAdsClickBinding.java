/*
 * Holds the ad-click screen's title, URL text, web view, progress bar and close button as final
 * fields. Code can then read these views directly. A subclass finds the views in the layout and
 * passes them in through the constructor.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the binding for layout/activity_ads_click: the views the ad code reads. */
public abstract class ActivityAdsClickBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView urlView;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final View closeButton;

    /**
     * localFieldCount is handed straight to the base binding. Each view is stored exactly as
     * given, with no null check here.
     */
    public ActivityAdsClickBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleView, TextView urlView, WebView webView, ProgressBar progressBar, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.urlView = urlView;
        this.webView = webView;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
    }
}
