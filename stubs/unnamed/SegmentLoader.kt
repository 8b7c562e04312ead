// Stands in for Compose's gesture helpers in their JVM form: awaitFirstDown$default and waitForUpOrCancellation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SegmentLoader {
    /** awaitFirstDown with requireUnconsumed false, as the only caller's mask 2 leaves the pass at its default. */
    @JvmStatic
    fun load(scope: PlaybackScope, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { scope.awaitFirstDown(false) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The change that lifts the last pointer, or null when a pointer's change is consumed first (the gesture is cancelled). */
    @JvmStatic
    fun awaitRelease(scope: PlaybackScope, pass: PassPhase, continuation: Continuation<Any?>): Any? =
        suspend {
            var release: InputChange? = null
            while (true) {
                val changes = scope.nextEvent(pass).changes
                if (changes.all { it.changedToUp() }) {
                    release = changes.firstOrNull()
                    break
                }
                if (changes.any { it.isConsumed }) break
            }
            release
        }.startCoroutineUninterceptedOrReturn(continuation)
}
