// Stands in for Kotlin stdlib array functions that R8 merged into one class.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
