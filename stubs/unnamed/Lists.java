// Stand-in for Kotlin's getOrNull and minOrNull, as ReaderPanels calls them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Double minOrNull(Iterable values) {
        return CollectionsKt.minOrNull((Iterable<Double>) values);
    }
}
