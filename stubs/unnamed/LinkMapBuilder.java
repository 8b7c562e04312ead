// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable copy of a PersistentLinkMap that builds a new one once changed.
package unnamed;

import java.util.HashMap;

public final class LinkMapBuilder {
    private PersistentLinkMap built;
    private HashMap map;
    public int count;

    public LinkMapBuilder(PersistentLinkMap source) {
        this.built = source;
        this.count = source.map.size();
    }

    // Copies the source map on the first change, so an unchanged builder builds the same map.
    private HashMap writable() {
        if (map == null) {
            map = new HashMap(built.map);
            built = null;
        }
        return map;
    }

    private java.util.Map readable() {
        return map != null ? map : built.map;
    }

    public boolean containsKey(Object key) {
        return readable().containsKey(key);
    }

    public Object get(Object key) {
        return readable().get(key);
    }

    public Object put(Object key, Object value) {
        Object old = writable().put(key, value);
        count = map.size();
        return old;
    }

    public Object remove(Object key) {
        if (!readable().containsKey(key)) {
            return null;
        }
        Object old = writable().remove(key);
        count = map.size();
        return old;
    }

    public void clear() {
        if (count != 0) {
            writable().clear();
            count = 0;
        }
    }

    public PersistentLinkMap build() {
        if (built == null) {
            built = new PersistentLinkMap(map);
            map = null;
        }
        return built;
    }
}
