// Stands in for the Kotlin stdlib's internal EmptyList singleton.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List list = INSTANCE;
}
