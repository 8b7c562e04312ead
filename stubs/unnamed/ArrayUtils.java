// Stands in for Kotlin stdlib array functions that R8 merged into one class.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }


    private ArrayUtils() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
