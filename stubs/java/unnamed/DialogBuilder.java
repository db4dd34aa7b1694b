// Stand-in for the FancyGifDialog library (an alert with a gif, a title, a message and two coloured buttons), which
// no registry serves; the stand-in shows it as one plain AlertDialog with the gif as its icon.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;

/**
 * AlertBuilder only collects settings and builds a plain AlertDialog at show(). A gif resource
 * other than 0 becomes a static icon, not an animation. One cancelable flag covers both back-key
 * and outside-touch cancel. Button colours are set after show(), because getButton gives null
 * until then. A colour string that Color.parseColor can't read throws.
 */
public class DialogBuilder {

    /** Called when one of the dialog's buttons is tapped; the dialog closes after it. */
    public interface DialogListener {
        void onClick();
    }

    public static class AlertBuilder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String positiveButtonColor;
        private String negativeButtonColor;
        private int gifResource;
        private boolean cancelable = true;
        private DialogListener positiveListener;
        private DialogListener negativeListener;

        public AlertBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlertBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertBuilder setPositiveButtonText(String text) {
            this.positiveButtonText = text;
            return this;
        }

        /** Without a negative text the dialog has no negative button. */
        public AlertBuilder setNegativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public AlertBuilder setPositiveButtonColor(String color) {
            this.positiveButtonColor = color;
            return this;
        }

        public AlertBuilder setNegativeButtonColor(String color) {
            this.negativeButtonColor = color;
            return this;
        }

        public AlertBuilder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public AlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertBuilder setPositiveListener(DialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public AlertBuilder setNegativeListener(DialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public void show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveButtonText, (dialog, which) -> {
                        if (positiveListener != null) positiveListener.onClick();
                    });
            if (gifResource != 0) builder.setIcon(gifResource);
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
                    if (negativeListener != null) negativeListener.onClick();
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.show();
            color(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveButtonColor);
            color(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeButtonColor);
        }

        private static void color(Button button, String color) {
            if (button != null && color != null) button.setTextColor(Color.parseColor(color));
        }
    }
}
