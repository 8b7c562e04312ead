// Stands in for Kotlin stdlib collection functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class z20 {
    public static List x0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** sortedWith. */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: the mask's bits leave out the arguments given as null. */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
