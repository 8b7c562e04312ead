// Stands in for Kotlin's empty collections as R8 merged their holders.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

public final class Stats {
    public static final List empty = CollectionsKt.emptyList();

    private Stats() {
    }


    public static final List DEFAULT = Collections.emptyList();

    /** emptyList(), as kotlin-reflect's Java types report no annotations. */
    public static final List EMPTY = CollectionsKt.emptyList();

    /** emptyList(), the collected parameters a plain caller starts without. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
