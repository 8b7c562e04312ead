// Stands in for kotlin.collections.builders.MapBuilder (buildMap): a map filled by put, frozen read-only by build (b).
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class st2 extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();
    private boolean built;

    @Override
    public final Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public final Set entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    /** build(): the same map, read-only from now on. */
    public final st2 b() {
        built = true;
        return this;
    }
}
