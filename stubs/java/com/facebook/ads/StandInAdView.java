// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Draws a native ad as plain text: an "Ad" badge, headline, body and call-to-action. */
final class StandInAdView {
    private StandInAdView() {
    }

    static View render(Context context, NativeAdBase ad, int heightDp) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        column.setPadding(16, 16, 16, 16);
        column.setMinimumHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        String[] texts = {"Ad", ad.getAdHeadline(), ad.getAdBodyText(), ad.getAdCallToAction()};
        for (String text : texts) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.BLACK);
            column.addView(view);
        }
        return column;
    }
}
