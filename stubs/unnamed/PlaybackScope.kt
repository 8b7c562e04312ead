// Stands in for Compose's AwaitPointerEventScope: the scope a pointer-input block reads events in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PlaybackScope {
    /** awaitPointerEvent in its JVM form: the next event in pass, or COROUTINE_SUSPENDED and continuation gets it later. */
    fun awaitEvent(pass: PassPhase, continuation: Continuation<Any?>): Any?
}

suspend fun PlaybackScope.nextEvent(pass: PassPhase): InputEvent =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitEvent(pass, continuation) } as InputEvent

/** Compose's awaitFirstDown: waits until every pointer of an event has just gone down, and gives the first. */
suspend fun PlaybackScope.awaitFirstDown(requireUnconsumed: Boolean = true): InputChange {
    while (true) {
        val changes = nextEvent(PassPhase.Main).changes
        if (changes.isNotEmpty() && changes.all { if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed }) {
            return changes[0]
        }
    }
}
