// Stands in for Coil's in-memory cache: values kept by key.
package unnamed;

import java.util.LinkedHashMap;

public final class MemoryCacheStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
