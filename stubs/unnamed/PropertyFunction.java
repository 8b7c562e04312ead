// Stands in for Kotlin's KProperty1 as a function: reading the property of a receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyFunction extends Function1 {
    Object get(Object receiver);
}
