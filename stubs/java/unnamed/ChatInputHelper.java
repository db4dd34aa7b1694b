// Stand-in for EmojIconActions of hani.momanii.supernova_emoji_library (served by no registry here): the emoji
// button opens a small emoji panel whose emoji go into the message box at the cursor, and the keyboard listener
// hears when the soft keyboard opens or closes (the root's visible height shrinks or grows back).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A second tap on the emoji button, while the panel shows, dismisses it; otherwise a new popup is
 * built and placed at the bottom of the root. The layout listener counts more than 150 dp of
 * hidden height as an open keyboard, which is over 300 px at density 2. It calls the listener only
 * when that state flips.
 */
public class ChatInputHelper {
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE09",
            "\uD83D\uDE22", "\uD83D\uDC4D", "\u2764", "\uD83C\uDF39"};

    public interface ChatInputListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }

    private final Context context;
    private final View rootView;
    private final EditText editText;
    private PopupWindow popup;
    private ChatInputListener listener;
    private boolean keyboardOpen;

    public ChatInputHelper(Context context, View rootView, EditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = rootView;
        this.editText = editText;
        emojiButton.setOnClickListener(v -> togglePopup());
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
    }

    public void setKeyboardListener(ChatInputListener listener) {
        this.listener = listener;
    }

    private void togglePopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return;
        }
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(0xFFECEFF1);
        for (String emoji : EMOJI) {
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(24);
            item.setPadding(12, 12, 12, 12);
            item.setOnClickListener(v -> {
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
            });
            row.addView(item);
        }
        popup = new PopupWindow(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void checkKeyboard() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int hidden = rootView.getRootView().getHeight() - visible.height();
        boolean open = hidden > 150 * context.getResources().getDisplayMetrics().density;
        if (open == keyboardOpen) return;
        keyboardOpen = open;
        if (listener == null) return;
        if (open) listener.onKeyboardOpen();
        else listener.onKeyboardClose();
    }
}
