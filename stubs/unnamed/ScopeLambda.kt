// Stands in for the snapshotFlow block a settled frame loop waits on: whether its scope is still active.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScopeLambda(@JvmField val scope: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (scope as CoroutineScope).isActive
}
