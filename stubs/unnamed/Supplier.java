// Stand-in for a Kotlin () -> T lambda whose invoke the code calls evaluate: it is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    Object evaluate();

    @Override
    default Object invoke() {
        return evaluate();
    }
}
