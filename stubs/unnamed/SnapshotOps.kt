// Stands in for Compose's snapshotFlow, as ReaderTaskCoroutine2 names it.
package unnamed

import kotlinx.coroutines.flow.Flow

object SnapshotOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}
