// Stands in for the R8-merged holder of the two lists ValueProvider's kinds 21 and 22 sort; their element types were left without entries (SortComparator's kinds 11 and 12 and c64.e only throw), so both lists are empty.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class qk4 {
    public static final Lazy a = LazyKt.lazyOf(CollectionsKt.emptyList());
    public static final Lazy b = LazyKt.lazyOf(CollectionsKt.emptyList());

    private qk4() {
    }
}
