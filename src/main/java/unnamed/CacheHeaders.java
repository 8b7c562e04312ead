/*
 * Holds a list of values and a shared, read-only map containing a single Cache-Control header. The
 * map is built once, at class load.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CacheHeaders {
    public static final Map CACHE_HEADERS;
    public final ArrayList values;

    static {
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("Cache-Control", "private, max-age=31536000")};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        // With only one entry the duplicate check cannot fire. A null key or value fails at
        // requireNonNull before insertion.
        if (map.put(key, value) != null) {
            Failures.fail(key, "duplicate key: ");
        }
        CACHE_HEADERS = Collections.unmodifiableMap(map);
    }

    public CacheHeaders(ArrayList arrayList) {
        this.values = arrayList;
    }
}
