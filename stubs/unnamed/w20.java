// Stand-in for an R8-merged library class under w20: kind picks the body; n is Compose's neverEqualPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class w20 {
    public static final SnapshotMutationPolicy n = SnapshotStateKt.neverEqualPolicy();

    public final byte kind;

    public w20(byte kind) {
        this.kind = kind;
    }
}
