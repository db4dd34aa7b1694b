/*
 * Returns a CharSequence receiver unchanged, and any other receiver as its toString() text.
 */
package unnamed;

public final class CharSequences {
    public static final CharSequence toCharSequence(Object receiver, String encoding) {
        return receiver instanceof CharSequence ? (CharSequence) receiver : receiver.toString();
    }
}
