// Stands in for Kotlin stdlib set and array functions that R8 merged into one class.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

public final class SetUtils {
    public static IntRange indices(int[] array) {
        return ArraysKt.getIndices(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }


    public static java.util.List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // ArraysKt.joinTo with no limit (-1), as R8 left the call.
    public static Appendable joinTo(Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, -1, truncated, transform);
    }

    /** getOrNull(index) on an array, as R8 left the call. */
    public static Object elementAtOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** first() on an array: throws NoSuchElementException when it is empty. */
    public static Object defaultElement(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
