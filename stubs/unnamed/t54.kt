// Stand-in for a Recomposer's recomposition runner under t54: the stand-in composer recomposes on the main looper by itself, so the runner waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class t54(@JvmField val target: u54, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clock: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
