// Stands in for kotlinx's distinctUntilChanged and withContext, the latter called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object CoroutineSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun distinctValues(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}
