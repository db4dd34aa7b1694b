/*
 * An editable text field that re-runs emoji span insertion over its own content after every text
 * change, using a size, alignment and system-default flag read from XML attributes.
 */
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.EmojiconHandler;
import unnamed.Styleable;

public class EmojiconEditText extends EditText {
    public int emojiconAlignment;
    public int emojiconSize;
    public int textSize;
    public boolean useSystemDefault = false;

    public EmojiconEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    /**
     * Alignment defaults to 1 here, unlike the read-only view's 0; textSize is captured before
     * setText(getText()) so the onTextChanged pass it triggers has every field set.
     */
    public final void init(AttributeSet attributeSet) {
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, Styleable.Emojicon);
        this.emojiconSize = (int) attributes.getDimension(Styleable.Emojicon_emojiconSize, getTextSize());
        this.emojiconAlignment = attributes.getInt(Styleable.Emojicon_emojiconAlignment, 1);
        this.useSystemDefault = attributes.getBoolean(Styleable.Emojicon_emojiconUseSystemDefault, false);
        attributes.recycle();
        this.textSize = (int) getTextSize();
        setText(getText());
    }

    public final void updateEmojis() {
        EmojiconHandler.addEmojis(getContext(), getText(), this.emojiconSize, this.emojiconAlignment, this.textSize, this.useSystemDefault);
    }

    /**
     * Works on the live editable text, so spans are added in place to what the user is typing.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        updateEmojis();
    }

    public void setEmojiconSize(int pixels) {
        this.emojiconSize = pixels;
        updateEmojis();
    }

    /**
     * Only stores the flag; it shows on the next edit, unlike setEmojiconSize, which re-runs the
     * pass at once.
     */
    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
