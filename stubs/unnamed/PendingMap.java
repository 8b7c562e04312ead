// Stands in for Compose's composer pending map: the groups waiting to be inserted, by key.
package unnamed;

import java.util.LinkedHashMap;

public class PendingMap extends LinkedHashMap<Object, Object> {
}
