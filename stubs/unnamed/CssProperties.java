// Stands in for Readium's ReadiumCSS Properties: variables written as a map of CSS names to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CssProperties {
    public final Map<String, String> values = new LinkedHashMap<>();

    public Map<String, String> toCssMap() {
        return new LinkedHashMap<>(values);
    }
}
