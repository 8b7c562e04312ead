// Stands in for Readium's DecorationChange.javascriptForGroup: the page script that applies a group's changes.
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecorationScripts {
    private DecorationScripts() {
    }

    /** The script adding each decoration to the group, or null when there is nothing to add. */
    public static String forGroup(List changes, String group, TemplateRegistry templates) {
        if (changes.isEmpty()) {
            return null;
        }
        StringBuilder script = new StringBuilder("// Using requestAnimationFrame helps to make sure the page is fully laid out before adding the decorations.\n")
                .append("requestAnimationFrame(function () {\n")
                .append("    let group = readium.getDecorations(").append(JSONObject.quote(group)).append(");\n");
        for (Object change : changes) {
            DecorationItem decoration = ((AddedDecoration) change).decoration;
            try {
                JSONObject json = new JSONObject()
                        .put("id", decoration.id)
                        .put("locator", decoration.locator.locator.toJSON())
                        .put("style", decoration.style == null ? null : decoration.style.getClass().getSimpleName());
                script.append("    group.add(").append(json).append(");\n");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return script.append("});").toString();
    }
}
