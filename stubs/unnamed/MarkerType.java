// Stand-in for kotlin-reflect's KPropertyImpl, a KProperty: delegate operators take a KProperty as their second parameter.
package unnamed;

import kotlin.reflect.KProperty;

public interface MarkerType extends KProperty {
}
