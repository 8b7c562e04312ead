// Stands in for Readium's ReadiumCSS Properties: variables written as a map of CSS names to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CssProperties {
    public final Map<String, String> values = new LinkedHashMap<>();

    public Map<String, String> toCssMap() {
        return new LinkedHashMap<>(values);
    }

    public Map<String, String> toMap() {
        return toCssMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CssProperties && values.equals(((CssProperties) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
