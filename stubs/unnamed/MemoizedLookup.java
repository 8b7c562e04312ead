// Stands in for kotlin-reflect's memoized function: each key is computed once, under the storage's lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MemoizedLookup {
    public final LockedStorage storage;
    public final Function1 function;
    public final Map values = new HashMap();

    public MemoizedLookup(LockedStorage storage, Function1 compute) {
        this.storage = storage;
        this.function = compute;
    }

    public Object compute(Object key) {
        synchronized (storage.lock) {
            if (values.containsKey(key)) {
                return values.get(key);
            }
            Object value = function.invoke(key);
            values.put(key, value);
            return value;
        }
    }
}
