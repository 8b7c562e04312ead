// Stands in for kotlin.collections list functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    /** kotlin.collections' plus: both lists' elements in one new list. */
    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** dropLast: its one caller keeps a changelog group's last release apart and lists the others under it. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.dropLast(CollectionsKt.toList(items), count);
    }
}
