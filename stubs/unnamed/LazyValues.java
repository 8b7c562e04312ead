// Stands in for kotlin-reflect's storage getValue: a NotNullLazyValue read as a delegated property.
package unnamed;

import kotlin.reflect.KProperty;

public final class LazyValues {
    public static Object getValue(NotNullLazy lazy, KProperty property) {
        return lazy.invoke();
    }
}
