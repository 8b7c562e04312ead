// Stands in for the Kotlin stdlib's Map.toMap() that R8 moved into its own class.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapCopies {
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
