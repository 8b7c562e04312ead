// Stands in for the coroutineScope body of Compose's MutatorMutex.mutateWith: it installs a mutator of its priority, cancelling a weaker running one, and runs the block on the receiver under the lock.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    private val priority: a73?,
    private val mutex: StateFlowHolder,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { mutate(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutator = c73(priority ?: a73.Default, scope.coroutineContext[Job]!!)
        while (true) {
            val old = mutex.currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                break
            }
        }
        return mutex.mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block(receiver, it) }
            } finally {
                mutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
