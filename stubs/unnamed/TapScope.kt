// Stands in for a finger's tap on a pointer-input area as Compose delivers it: a down, then an up in place, to a gesture reading a PlaybackScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

class TapScope private constructor() : PlaybackScope {
    private val events = ArrayDeque(listOf(InputEvent(listOf(InputChange(0L, CENTRE, true, false))),
        InputEvent(listOf(InputChange(0L, CENTRE, false, true)))))

    override var currentEvent: InputEvent = events.first()
        private set

    // A 100 by 100 area, tapped at its centre (50, 50).
    override val size: Long = (100L shl 32) or 100L

    override val extendedTouchPadding: Long = 0L

    override fun awaitEvent(pass: PassPhase, continuation: Continuation<Any?>): Any? = events.removeFirst().also { currentEvent = it }

    companion object {
        private val CENTRE = (50f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong()

        /** Runs gesture over one tap. */
        @JvmStatic
        fun tap(gesture: suspend (PlaybackScope) -> Unit) = runBlocking { gesture(TapScope()) }
    }
}
