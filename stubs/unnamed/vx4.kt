// Stand-in for a text input session body under vx4: no input method connects to the stand-in's views, so the session stays open until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class vx4(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: vq3,
    @JvmField val state: df1,
    @JvmField val options: sd0,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(owner: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
