// Stands in for Kotlin stdlib list functions that R8 merged into one class.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import java.util.Comparator;
import java.util.Set;

public final class ListUtils {
    // joinToString$default: a null argument stands for its default, as the mask says.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Iterable.plus(element): a new list of the items and then the element. */
    public static List plus(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Collection.plus(Iterable): a new ArrayList holding both, in order. */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** sortedWith. */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }


    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** A collection of the elements: the iterable itself when it is one, else a list of them. */
    public static Collection asCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static List drop(int count, List items) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** CollectionsKt.first(List). */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.first(Iterable). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }


    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    // joinTo$default with no limit and the default "..." truncation, as the mask says.
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }


    /** CollectionsKt.toMutableList(Collection). */
    public static java.util.ArrayList toMutableList(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
