// Stands in for kotlin.collections.SetsKt as R8 merged it: setOf.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
