// Stands in for the initializer lambda of a lazily computed value (a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueInitializer extends Function0 {
}
