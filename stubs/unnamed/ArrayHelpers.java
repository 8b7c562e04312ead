// Stands in for Kotlin stdlib array functions that R8 merged into one class.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
