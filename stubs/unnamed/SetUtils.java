// Stands in for R8's merged static collection helpers (kotlin.collections.ArraysKt and friends).
package unnamed;

import kotlin.collections.ArraysKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
