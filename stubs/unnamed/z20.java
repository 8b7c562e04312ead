// Stands in for Kotlin stdlib collection functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z20 {
    public static List x0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** contains. */
    public static boolean a0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Collection plus an iterable. */
    public static List w0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
