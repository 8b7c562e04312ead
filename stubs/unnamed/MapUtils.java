// Stands in for Kotlin stdlib map functions that R8 merged into one class.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Map plus map: the entries of both, the second's winning on equal keys. */
    public static java.util.LinkedHashMap plus(Map first, Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
