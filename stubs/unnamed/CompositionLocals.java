// Stands in for Compose's PersistentCompositionLocalMap: the locals in force for a part of a composition.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompositionLocals {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
