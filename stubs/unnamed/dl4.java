// Stands in for Kotlin stdlib set functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class dl4 {
    /** Set plus element. */
    public static Set j(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
