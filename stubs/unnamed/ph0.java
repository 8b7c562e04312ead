// Stand-in for the R8-merged helper class ph0 (here the stdlib's createListBuilder and build).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ph0 {
    /** createListBuilder(). */
    public static List t() {
        return CollectionsKt.createListBuilder();
    }

    /** build(builder): the builder, now read-only. */
    public static List q(List builder) {
        return CollectionsKt.build(builder);
    }
}
