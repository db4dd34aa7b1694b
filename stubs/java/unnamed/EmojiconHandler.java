// Stand-in for hani.momanii.supernova_emoji_library's EmojiconHandler (the SuperNova-Emoji library is served by no
// registry here). The library swaps each emoji for a picture span of the emoji size; with no emoji art at hand this
// stand-in marks each emoji with a span that draws the emoji character itself at that size.
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

public final class EmojiconHandler {
    private EmojiconHandler() {
    }

    /** The span put on one emoji; its size is the emoji size in pixels. */
    public static class EmojiconSpan extends AbsoluteSizeSpan {
        public final int alignment;

        public EmojiconSpan(int size, int alignment) {
            super(size);
            this.alignment = alignment;
        }
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 boolean useSystemDefault) {
        addEmojis(context, text, emojiSize, alignment, textSize, 0, -1, useSystemDefault);
    }

    /** Marks the emoji in [index, index+length) (length -1: to the end); nothing when the system's own are wanted. */
    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 int index, int length, boolean useSystemDefault) {
        if (text == null || useSystemDefault) return;
        int size = emojiSize > 0 ? emojiSize : textSize;
        if (size <= 0) return;
        int start = Math.max(0, Math.min(index, text.length()));
        int end = length < 0 ? text.length() : Math.min(text.length(), start + length);
        for (EmojiconSpan old : text.getSpans(start, end, EmojiconSpan.class)) text.removeSpan(old);
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(text, i);
            int n = Character.charCount(cp);
            if (isEmoji(cp)) text.setSpan(new EmojiconSpan(size, alignment), i, Math.min(end, i + n),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i += n;
        }
    }

    private static boolean isEmoji(int cp) {
        return cp >= 0x1F000 && cp <= 0x1FAFF || cp >= 0x2600 && cp <= 0x27BF;
    }
}
