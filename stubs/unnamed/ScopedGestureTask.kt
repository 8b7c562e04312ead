// Stands in for foundation's merged coroutineScope blocks of the clickable node; kind 3 runs the tap loop of the node's scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedGestureTask(@JvmField val scope: pa, @JvmField val handler: Handler2, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> PointerGestures.awaitEachGesture(scope, HandlerGestureBlock(handler, null))
        else -> throw IllegalStateException("ScopedGestureTask kind $kind has no body")
    }
}
