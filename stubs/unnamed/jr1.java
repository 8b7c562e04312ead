// Stand-in for the keyed cache R8 named jr1 (hr5.x reads and fills it): values by key, kept for the cache's life.
package unnamed;

import java.util.HashMap;

public final class jr1 {
    private final HashMap<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
