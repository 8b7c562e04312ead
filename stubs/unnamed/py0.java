// Stand-in for kotlin.collections.EmptyList's instance under the name the code uses (py0.i).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class py0 {
    public static final List i = CollectionsKt.emptyList();
}
