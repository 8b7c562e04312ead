// Stands in for Kotlin stdlib collection functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class f30 {
    /** addAll of an iterable. */
    public static boolean Y(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
