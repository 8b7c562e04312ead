// Stands in for Compose foundation's MutatorMutex.mutate on its R8-named stand-in f73: one mutation at a time, a higher or equal priority cancelling the running one.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> f73.mutate(priority: a73, block: suspend () -> R): R = coroutineScope {
    val mutator = c73(priority, coroutineContext[Job]!!)
    a(mutator)
    b.withLock {
        try {
            block()
        } finally {
            a.compareAndSet(mutator, null)
        }
    }
}
