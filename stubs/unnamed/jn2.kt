// Stand-in for foundation's MutatorMutex under its R8 name: one mutation at a time; a new one cancels a running one of lower or equal priority, as the real one does.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class jn2 {
    private val mutex = Mutex()
    private var current: Pair<wm2, Job>? = null

    /** Runs block (called with no argument) as the only mutation, and gives its result. */
    suspend fun mutate(priority: wm2, block: (Any?, Any?) -> Any?): Any? {
        val job = coroutineContext[Job]!!
        synchronized(this) {
            val running = current
            if (running != null && running.first.ordinal > priority.ordinal) {
                throw CancellationException("Current mutation had a higher priority")
            }
            running?.second?.cancel()
            current = priority to job
        }
        return mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> block.invoke(null, continuation) }
            } finally {
                synchronized(this) {
                    if (current?.second === job) current = null
                }
            }
        }
    }
}
