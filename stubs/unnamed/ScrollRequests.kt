// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the callers waiting for a bring-into-view scroll to end.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume

class ScrollRequests {
    @JvmField
    val pending = ArrayList<CancellableContinuation<Unit>>()

    fun resumeAll() {
        val waiting = ArrayList(pending)
        pending.clear()
        waiting.forEach { if (it.isActive) it.resume(Unit) }
    }

    fun cancelAll(cause: Throwable?) {
        val waiting = ArrayList(pending)
        pending.clear()
        waiting.forEach { it.cancel(cause ?: CancellationException("Scroll animation ended")) }
    }
}
