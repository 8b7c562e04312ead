// Stands in for Kotlin stdlib array functions that R8 merged into one class.
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayHelpers {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray, for a Kotlin collection's toArray(). */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
