// Stands in for androidx.collection's MutableIntObjectMap as the rect tree keeps its callbacks by node id.
package unnamed;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}
