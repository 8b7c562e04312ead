// Stands in for Kotlin's map helpers (toMap) that R8 merged into one class.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapSupport {
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
