/*
 * Serializes suspending blocks through one Mutex and hands each block an ExclusiveScope built on
 * this runner.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap

// Runs blocks one after another under a single mutex.
class ExclusiveRunner : CloseableResource {

    val jobs = LinkedHashMap<Any?, Any?>()
    val mutex = Mutex()

    suspend fun <T> runExclusive(block: suspend (ExclusiveScope) -> T): T {
        return mutex.withLock { block(ExclusiveScope(this)) }
    }

    override fun close() {
        // close returns at once; the clear runs later, after whichever block holds the lock
        // releases it.
        GlobalScope.launch {
            mutex.withLock { jobs.clear() }
        }
    }
}
