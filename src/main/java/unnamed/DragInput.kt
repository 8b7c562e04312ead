package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seek slider's drag and the speed button's gesture. Seeking: the pointer's place along the
 * slider is the preview; pulling well above the slider arms Cancel; lifting seeks to the preview
 * unless Cancel is armed. Speed: each gesture is pitchCorrection's (PitchCorrectionLambda): a tap
 * hands the callback the next of PLAYBACK_SPEEDS, a long press then a vertical drag a free speed.
 */
class DragInput private constructor(
    @JvmField val haptics: Haptics,
    @JvmField val armed: LiveValue?,
    @JvmField val dragging: LiveValue?,
    @JvmField val preview: LiveValue?,
    @JvmField val callback: LiveValue,
    @JvmField val interactions: InteractionSource?,
    @JvmField val speedState: LiveValue?,
    @JvmField val dragSpeed: LiveValue?,
) : PointerInputEventHandler {
    constructor(haptics: Haptics, armed: LiveValue, dragging: LiveValue, preview: LiveValue, seekCallback: LiveValue) :
        this(haptics, armed, dragging, preview, seekCallback, null, null, null)

    constructor(interactions: InteractionSource, haptics: Haptics, speedState: LiveValue, callbackState: LiveValue, dragSpeed: LiveValue) :
        this(haptics, null, null, null, callbackState, interactions, speedState, dragSpeed)

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val onDone = callback.value as (Any?) -> Any?
                if (speedState == null) {
                    if (change.pressed) {
                        dragging!!.setValue(true)
                        val cancel = change.position.y < -size.height * 1.5f
                        if (cancel != armed!!.value) {
                            haptics.performHapticFeedback(0)
                            armed.setValue(cancel)
                        }
                        preview!!.setValue((change.position.x / size.width).coerceIn(0f, 1f).toDouble())
                        change.consume()
                    } else if (dragging!!.value == true) {
                        val target = preview!!.value as Double?
                        if (armed!!.value != true && target != null) onDone(target)
                        armed.setValue(false)
                        dragging.setValue(false)
                        preview.setValue(null)
                    }
                }
            }
        }
    }

    /** The speed button's gesture, over the pointer events the scope gives. */
    suspend fun speedGesture(scope: PlaybackScope) =
        scope.pitchCorrection(haptics, DRAG_HEIGHT, speedState!!.typed(), callback.typed(), dragSpeed!!.typed(), interactions!!)

    /** The state as the typed MutableState that Kotlin callers read. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveValue.typed(): MutableState<T> = object : MutableState<T> {
        override var value: T
            get() = this@typed.value as T
            set(next) = this@typed.setValue(next)
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    companion object {
        /** The drag, in pixels, that moves the speed 2.5: pitchCorrection's own example. */
        const val DRAG_HEIGHT = 500f
    }
}
