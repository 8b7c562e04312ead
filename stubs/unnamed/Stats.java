// Stands in for Kotlin's empty collections as R8 merged their holders.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Stats {
    public static final List empty = CollectionsKt.emptyList();

    private Stats() {
    }
}
