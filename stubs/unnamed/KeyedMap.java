// Stands in for androidx.collection's MutableScatterMap as the composition uses it: get and set by key.
package unnamed;

import java.util.HashMap;

public class KeyedMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
