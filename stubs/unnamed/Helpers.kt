// Stands in for the stdlib's listOf and Compose's CoroutineContext.monotonicFrameClock, as ReaderTaskCoroutine2 names them.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object Helpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
