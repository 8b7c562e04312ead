// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
