/*
 * Holds at most one dialog at a time. showDailog builds its layout in code: a spinner, plus a text
 * only when a non-empty message is given. dismiss can be called any number of times, including
 * when nothing is showing.
 */
package com.rennelix.randomgirlvideocall.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small progress dialog with an optional message. */
public class loaderDailog {

    public Dialog dialog;

    public void showDailog(Activity activity, String message, boolean cancelable) {
        // Hides any dialog from an earlier call first, so repeated calls do not stack dialogs.
        dismiss();
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        // 16dp is converted to pixels using the screen density. At density 3 the padding is 48px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(activity);
            text.setText(message);
            text.setPadding(pad, 0, 0, 0);
            box.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(box);
        // When cancelable is false, back and outside taps leave the dialog up until dismiss is
        // called.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        try {
            // Dismissing can throw once the owning window is gone. The exception is caught here so
            // the caller carries on.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is cleared even if dismissing failed, so the next call starts fresh.
        dialog = null;
    }
}
