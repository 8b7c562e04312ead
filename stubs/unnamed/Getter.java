// Stand-in for a Kotlin () -> T lambda whose invoke the code calls get: it is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Getter extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
