/*
 * A read-only text view that turns each non-empty text it is given into a spannable copy with
 * emoji spans added, limited to a start and length read from XML, before handing it to TextView.
 * Size changes re-apply the current text so the new size takes effect.
 */
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.EmojiconHandler;
import unnamed.Styleable;

public class EmojiconTextView extends TextView {
    public int emojiconAlignment;
    public int emojiconSize;
    public int textSize;
    /**
     * textStart and textLength default to 0 and -1 and are passed unchanged to addEmojis, which
     * decides how -1 is treated.
     */
    public int textStart = 0;
    public int textLength = -1;
    public boolean useSystemDefault = false;

    public EmojiconTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    /**
     * With no attribute set, the emoji size follows the text size and other fields keep their
     * defaults; the closing setText(getText()) re-runs the override now that these fields hold
     * their final values.
     */
    public final void init(AttributeSet attributeSet) {
        this.textSize = (int) getTextSize();
        if (attributeSet == null) {
            this.emojiconSize = (int) getTextSize();
        } else {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, Styleable.Emojicon);
            this.emojiconSize = (int) attributes.getDimension(Styleable.Emojicon_emojiconSize, getTextSize());
            this.emojiconAlignment = attributes.getInt(Styleable.Emojicon_emojiconAlignment, 0);
            this.textStart = attributes.getInteger(Styleable.Emojicon_emojiconTextStart, 0);
            this.textLength = attributes.getInteger(Styleable.Emojicon_emojiconTextLength, -1);
            this.useSystemDefault = attributes.getBoolean(Styleable.Emojicon_emojiconUseSystemDefault, this.useSystemDefault);
            attributes.recycle();
        }
        setText(getText());
    }

    /**
     * super.setText(CharSequence) still dispatches to the overridden two-argument setText, so
     * spans are rebuilt at the new size.
     */
    public void setEmojiconSize(int pixels) {
        this.emojiconSize = pixels;
        super.setText(getText());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType bufferType) {
        // Null or empty text skips span work and passes through; otherwise only a builder copy is
        // changed, leaving the caller's CharSequence untouched.
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            EmojiconHandler.addEmojis(getContext(), builder, this.emojiconSize, this.emojiconAlignment, this.textSize, this.textStart, this.textLength, this.useSystemDefault);
            text = builder;
        }
        super.setText(text, bufferType);
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
