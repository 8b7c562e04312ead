// Stands in for a suspending task that waits for a job before it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PendingTask(private val block: suspend () -> Any?) {
    fun run(completion: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
}
