// Stand-in for R8-merged Compose statics under ga2; s is referentialEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ga2 {
    public static final SnapshotMutationPolicy s = SnapshotStateKt.referentialEqualityPolicy();
}
