// Stands in for Kotlin's EmptySet object.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set instance = SetsKt.emptySet();

    private EmptySets() {
    }
}
