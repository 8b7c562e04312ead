// Stands in for kotlin.collections.ArraysKt as R8 merged it: toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
