/*
 * Wraps an AlertDialog that can't be cancelled and whose OK button finishes the activity given to
 * the Builder. Builder.build makes the dialog, and show and dismiss pass straight through to it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** The "no internet" dialog: its button closes the screen that showed it. */
public class NetworkDialog {

    public static final String TITLE = "No Internet Connection";
    public static final String MESSAGE = "Please check your internet connection and open the app again.";

    public final AlertDialog dialog;

    private NetworkDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        public final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public NetworkDialog build() {
            // With cancelling off, back presses and outside taps leave the dialog up, so OK, which
            // calls activity.finish(), is the way out. Each build call makes a new dialog.
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(TITLE)
                    .setMessage(MESSAGE)
                    .setCancelable(false)
                    .setPositiveButton("OK", (d, w) -> activity.finish())
                    .create();
            return new NetworkDialog(dialog);
        }
    }
}
