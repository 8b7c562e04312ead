// Stands in for Compose's awaitFirstDown in its JVM form, with its defaults (an unconsumed down in the Main pass).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PressWaiter {
    @JvmStatic
    fun awaitPress(scope: PlaybackScope, continuation: Continuation<Any?>): Any? =
        suspend { scope.awaitFirstDown(true) }.startCoroutineUninterceptedOrReturn(continuation)
}
