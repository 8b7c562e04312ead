// Stand-in for a Kotlin () -> T lambda whose invoke the code calls compute: it is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
