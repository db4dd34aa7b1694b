package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Builds the splash's auth key from the native library's values, in the plainest form: the parts are
 * joined and Base64-encoded, a key is applied by appending it, mix/unmix join and take out parts,
 * shuffle reverses. The backend does not check the key.
 */
public final class AuthCrypto {

    public static final String PREFS = "auth";

    private AuthCrypto() {
    }

    private static String encode(String... parts) {
        // NO_WRAP keeps the output on one line. For example, encode("a", "b") is the Base64 of
        // "a:b".
        return Base64.encodeToString(String.join(":", parts).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * context is not read. encodeRequest builds the same string from the same parts.
     */
    public static String encodeLogin(String key, String salt, String name, Context context, int inc, int dec) {
        return encode(key, salt, name, String.valueOf(inc), String.valueOf(dec));
    }

    public static String encodeRequest(String key, String salt, String name, Context context, int inc, int dec) {
        return encode(key, salt, name, String.valueOf(inc), String.valueOf(dec));
    }

    public static void storeLogin(String key, String name, Context context, int inc, int dec) {
        // The entry's key is the name alone, so storing under the same name again replaces it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(name, encode(key, String.valueOf(inc), String.valueOf(dec))).apply();
    }

    public static void storeRequest(String key, String name, String extra, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(name + extra, encode(key)).apply();
    }

    public static String applyKey(String text, String key) {
        return text + key;
    }

    public static String mix(String text, String part, String other) {
        return text + part + other;
    }

    public static String unmix(String text, String part, String other) {
        // Removes every occurrence, so text that already contained part or other loses those too.
        return text.replace(part, "").replace(other, "");
    }

    public static String shuffle(String text) {
        // Reversing twice restores the original text.
        return new StringBuilder(text).reverse().toString();
    }
}
