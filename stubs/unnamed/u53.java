// Stand-in for androidx.collection's MutableIntObjectMap under its R8 name: b reads the value of a key (null when absent), i sets it.
package unnamed;

import java.util.HashMap;

public final class u53 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.put(key, value);
    }
}
