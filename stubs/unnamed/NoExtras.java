// Stands in for kotlin.collections.EmptyMap: a decoration's extras when it has none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoExtras {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private NoExtras() {
    }
}
