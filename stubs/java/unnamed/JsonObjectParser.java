// Stand-in for the JSON parser that unnamed.JsonConverters creates (the library could not be identified, so no
// registry serves it).
package unnamed;

import org.json.JSONObject;

public class JsonObjectParser implements Parser<JSONObject> {
}
