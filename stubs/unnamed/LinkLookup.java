// Stands in for the Kotlin Map get that R8 made a static helper: the value under a key.
package unnamed;

import java.util.Map;

public final class LinkLookup {
    private LinkLookup() {
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
