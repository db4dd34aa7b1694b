// Stand-in for the R.styleable of hani.momanii.supernova_emoji_library (served by no registry here): the emoji views'
// attributes, declared in res/values/chat.xml.
package unnamed;

import com.rennelix.randomgirlvideocall.R;

public final class Styleable {
    public static final int[] Emojicon = R.styleable.Emojicon;
    public static final int Emojicon_emojiconSize = R.styleable.Emojicon_emojiconSize;
    public static final int Emojicon_emojiconAlignment = R.styleable.Emojicon_emojiconAlignment;
    public static final int Emojicon_emojiconTextStart = R.styleable.Emojicon_emojiconTextStart;
    public static final int Emojicon_emojiconTextLength = R.styleable.Emojicon_emojiconTextLength;
    public static final int Emojicon_emojiconUseSystemDefault = R.styleable.Emojicon_emojiconUseSystemDefault;

    private Styleable() {
    }
}
