// Stand-in for R8-merged Compose statics under ga2; s is referentialEqualityPolicy(), j the default SourceSupplier's fallback
// selection is made from (its library isn't in the first commit).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ga2 {
    public static final SnapshotMutationPolicy s = SnapshotStateKt.referentialEqualityPolicy();
    public static final Object j = new Object();
}
