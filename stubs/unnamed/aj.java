// Stands in for Kotlin stdlib array functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class aj {
    /** filterNotNull on an array. */
    public static List l0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** toList on an array. */
    public static List z0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** indexOf(element) on an array: -1 where it is absent. */
    public static int r0(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }
}
