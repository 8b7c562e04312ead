// Stands in for Readium's and the app's helpers that R8 merged into one class of static methods.
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** JSONObject.putAll: each entry of map at the top level of json, its value as JSON. */
    public static void appendAll(Map map, JSONObject json) throws JSONException {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            json.put(String.valueOf(e.getKey()), xt2.toJsonValue(e.getValue()));
        }
    }
}
