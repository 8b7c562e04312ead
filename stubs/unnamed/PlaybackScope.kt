// Stands in for Compose's AwaitPointerEventScope: the scope a pointer-input block reads events in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

interface PlaybackScope {
    /** awaitPointerEvent in its JVM form: the next event in pass, or COROUTINE_SUSPENDED and continuation gets it later. */
    fun awaitEvent(pass: PassPhase, continuation: Continuation<Any?>): Any?

    /** The event last handed to this scope. */
    val currentEvent: InputEvent

    /** The size of the input area, as a packed IntSize. */
    val size: Long

    /** How far beyond size touches still count, as a packed Size. */
    val extendedTouchPadding: Long
}

/** awaitPointerEvent as Kotlin callers call it. */
suspend fun PlaybackScope.awaitPointerEvent(pass: PassPhase = PassPhase.Main): InputEvent = nextEvent(pass)

/**
 * Compose's awaitLongPressOrCancellation: the pointer's change once it has stayed down for the long-press
 * timeout, or null when it goes up or is consumed before.
 */
suspend fun PlaybackScope.awaitLongPress(pointerId: Long): InputChange? {
    var latest = currentEvent.changes.firstOrNull { it.id == pointerId }
    val ended = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) {
        while (true) {
            val change = nextEvent(PassPhase.Main).changes.firstOrNull { it.id == pointerId } ?: break
            latest = change
            if (!change.pressed || change.isConsumed) break
        }
        true
    }
    return if (ended == null) latest else null
}

/** ViewConfiguration's long-press timeout. */
const val LONG_PRESS_TIMEOUT_MILLIS = 400L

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
