// Stands in for Readium's HtmlDecorationTemplates: the decoration templates by style, as JSON for the page script.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateRegistry {
    /** Each style's template as JSON, by style id. */
    public final Map<String, JSONObject> templates = new LinkedHashMap<>();

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, JSONObject> entry : templates.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
