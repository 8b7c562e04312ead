// Stands in for Readium's JSON extension functions that R8 merged into static helpers.
package unnamed;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** JSONObject.putIfNotEmpty: puts the collection as a JSON array unless it is empty. */
    public static void putIfNotEmpty(JSONObject json, String name, Collection collection) throws JSONException {
        if (!collection.isEmpty()) {
            json.put(name, xt2.toJsonValue(collection));
        }
    }
}
