// Stands in for Compose's GlobalSnapshotManager: the flag that one apply signal is already on its way.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}
