// Stands in for Kotlin stdlib collection functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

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


    /** sortedWith. */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: the mask's bits leave out the arguments given as null. */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** firstOrNull. */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** singleOrNull. */
    public static Object C0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }


    /** first. */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }
}
