// Stand-in for the FancyGifDialog library (an alert with a gif, a title, a message and two coloured buttons), which
// no registry serves. The screens call its builder under two spellings; both lead to one plain AlertDialog.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;

public class DialogBuilder {

    /** Called when one of the dialog's buttons is tapped; the dialog closes after it. */
    public interface DialogListener {
        void onClick();
    }

    public static class AlertBuilder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private String positiveColor;
        private String negativeColor;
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

        public AlertBuilder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public AlertBuilder setPositiveButtonText(String text) {
            return setPositiveText(text);
        }

        /** Without a negative text the dialog has no negative button. */
        public AlertBuilder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public AlertBuilder setNegativeButtonText(String text) {
            return setNegativeText(text);
        }

        public AlertBuilder setPositiveColor(String color) {
            this.positiveColor = color;
            return this;
        }

        public AlertBuilder setPositiveButtonColor(String color) {
            return setPositiveColor(color);
        }

        public AlertBuilder setNegativeColor(String color) {
            this.negativeColor = color;
            return this;
        }

        public AlertBuilder setNegativeButtonColor(String color) {
            return setNegativeColor(color);
        }

        public AlertBuilder setIcon(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public AlertBuilder setGifResource(int gifResource) {
            return setIcon(gifResource);
        }

        public AlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertBuilder setPositiveListener(DialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public AlertBuilder onPositiveClick(DialogListener listener) {
            return setPositiveListener(listener);
        }

        public AlertBuilder setNegativeListener(DialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public AlertBuilder onNegativeClick(DialogListener listener) {
            return setNegativeListener(listener);
        }

        public void show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveText, (dialog, which) -> {
                        if (positiveListener != null) positiveListener.onClick();
                    });
            if (gifResource != 0) builder.setIcon(gifResource);
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (dialog, which) -> {
                    if (negativeListener != null) negativeListener.onClick();
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.show();
            color(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveColor);
            color(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeColor);
        }

        private static void color(Button button, String color) {
            if (button != null && color != null) button.setTextColor(Color.parseColor(color));
        }
    }
}
