// Stands in for an R8-merged helper that applies a function (first) to its argument (second).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Computations {
    public static Object compute(Object function, Object argument) {
        return ((Function1) function).invoke(argument);
    }
}
