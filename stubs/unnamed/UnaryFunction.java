// Stands in for kotlin.jvm.functions.Function1 under the name these lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
