/*
 * Shared JSON helpers: a UTF-8 charset, one JsonObjectParser, and a converter that turns an
 * object's toString() text into a UTF-8 byte stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class JsonConverters {

    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final Parser<JSONObject> jsonParser =
            new JsonObjectParser();

    public static final Converter<InputStream> jsonToStream =
            object -> new ByteArrayInputStream(
                    object.toString().getBytes(utf8Charset));
}
