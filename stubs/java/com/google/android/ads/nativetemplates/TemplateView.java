// Stand-in for Google's native-templates source (com.google.android.ads.nativetemplates), which no registry
// serves: a box that shows a native ad's headline, body and call-to-action as plain text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;
    private final TextView primaryView;
    private final TextView secondaryView;
    private final Button callToActionView;

    public TemplateView(Context context) {
        this(context, null);
    }

    /**
     * Builds one fixed layout in code; the public TemplateView inflates a small or medium layout
     * chosen by its template-type attribute.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(16, 16, 16, 16);
        column.setBackgroundColor(Color.WHITE);
        TextView badge = new TextView(context);
        badge.setText("Ad");
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.rgb(0xF1, 0x9E, 0x38));
        badge.setPadding(8, 2, 8, 2);
        primaryView = new TextView(context);
        primaryView.setTextColor(Color.BLACK);
        primaryView.setTextSize(16);
        secondaryView = new TextView(context);
        secondaryView.setTextColor(Color.DKGRAY);
        callToActionView = new Button(context);
        callToActionView.setGravity(Gravity.CENTER);
        column.addView(badge, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        column.addView(primaryView);
        column.addView(secondaryView);
        column.addView(callToActionView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles != null && styles.getMainBackgroundColor() != null) setBackground(styles.getMainBackgroundColor());
    }

    /**
     * Only sets the texts; the public one also registers the ad with a NativeAdView, which clicks
     * and impressions need.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        primaryView.setText(nativeAd.getHeadline());
        secondaryView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroyNativeAd() {
        if (nativeAd != null) nativeAd.destroy();
    }
}
