// Stands in for Kotlin stdlib map functions that R8 merged into one class.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapAccess {
    private MapAccess() {
    }

    /** Map.getValue(key): throws when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
