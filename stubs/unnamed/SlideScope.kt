// Stands in for a finger's slide over a pointer-input area as Compose delivers it: a press at each place given along the area, half way down, then a lift at the last, to a handler reading a PointerInputScope.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class SlideScope private constructor(across: FloatArray) : PointerInputScope, AwaitPointerEventScope {
    private val events = ArrayDeque<PointerEvent>()

    init {
        var last = Offset.Unspecified
        for ((i, fraction) in across.withIndex()) {
            val at = Offset(fraction * WIDTH, HEIGHT / 2f)
            events.add(PointerEvent(listOf(PointerInputChange(PointerId(0L), i * 20L, at, true, i * 20L - 20L, if (i == 0) at else last, i > 0, false))))
            last = at
        }
        events.add(PointerEvent(listOf(PointerInputChange(PointerId(0L), across.size * 20L, last, false, across.size * 20L - 20L, last, true, false))))
    }

    override var currentEvent: PointerEvent = events.first()
        private set

    // A 100 by 44 area, so a place at 0.6 of its width is x = 60.
    override val size: IntSize = IntSize(WIDTH, HEIGHT)

    override val extendedTouchPadding: Size = Size.Zero

    override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException("no view configuration in this stand-in")

    override val density: Float = 1f

    override val fontScale: Float = 1f

    /** Runs block as Compose does: a restricted coroutine of its own (an empty context), whose result resumes the caller. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = suspendCoroutine { caller ->
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) })
    }

    /** The next event at once; after the lift none comes, and the handler waits for good, as until its node leaves. */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        events.removeFirstOrNull()?.also { currentEvent = it } ?: suspendCoroutine { }

    companion object {
        private const val WIDTH = 100
        private const val HEIGHT = 44

        /** Runs handler over one slide, on this thread: presses at each fraction of the area's width, then the lift. */
        @JvmStatic
        fun slide(handler: PointerInputEventHandler, vararg across: Float) {
            val gesture: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
            gesture.startCoroutine(SlideScope(across), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }

        /** Runs a pointer-input block over one press half way along its area, then the lift. */
        @JvmStatic
        fun press(block: (Any?, Any?) -> Any?) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend PointerInputScope.() -> Unit).startCoroutine(SlideScope(floatArrayOf(0.5f)), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }
}
