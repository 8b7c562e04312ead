// Stands in for Compose's SemanticsConfiguration: the semantics properties set on a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements PropertyReceiver {
    public final Map<PropertyKey, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
