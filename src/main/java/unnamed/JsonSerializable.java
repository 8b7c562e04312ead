/*
 * Contract for types that can write themselves out as a JSONObject.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJsonObject() throws JSONException;
}
