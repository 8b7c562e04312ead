// Stands in for kotlinx.collections.immutable's PersistentHashMap as an ordered set keeps its links: an unchanging map that builders copy.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new HashMap());

    final Map map;

    PersistentLinkMap(Map map) {
        this.map = map;
    }

    public LinkMapBuilder builder() {
        return new LinkMapBuilder(this);
    }
}
