// Stands in for Kotlin stdlib iterable functions that R8 merged into one class.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    public static Object lastOrNullOf(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object singleOf(List<?> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> sortedWithComparator(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <A, B> List<Pair<A, B>> zipWith(Iterable<? extends A> first, Iterable<? extends B> second) {
        return CollectionsKt.zip(first, second);
    }

    // joinToString$default: a null argument stands for its default, as the mask says.
    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    // joinToString$default: a null argument stands for its default, as the mask says.
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
