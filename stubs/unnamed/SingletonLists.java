// Stands in for Kotlin's listOf(element) as R8 outlined it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
