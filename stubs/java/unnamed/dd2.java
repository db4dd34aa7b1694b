// Stand-in for the obfuscated JSON parser that unnamed.JsonConverters creates (the library could not be identified, so
// no registry serves it).
package unnamed;

import org.json.JSONObject;

public class dd2 implements bd2<JSONObject> {
}
