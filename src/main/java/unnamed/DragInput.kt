package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * The seek slider's drag and the speed button's drag. Seeking: the pointer's place along the
 * slider is the preview; pulling well above the slider arms Cancel; lifting seeks to the preview
 * unless Cancel is armed. Speed: sideways drags move the shown speed 0.05 per tenth of the width,
 * from 0.5 to 3; lifting hands the snapped speed to the callback.
 */
class DragInput private constructor(
    @JvmField val haptics: Haptics,
    @JvmField val armed: LiveValue?,
    @JvmField val dragging: LiveValue?,
    @JvmField val preview: LiveValue?,
    @JvmField val callback: LiveValue,
    @JvmField val interactions: Interactions?,
    @JvmField val speedState: LiveValue?,
    @JvmField val dragSpeed: LiveValue?,
) : PointerInputEventHandler {
    constructor(haptics: Haptics, armed: LiveValue, dragging: LiveValue, preview: LiveValue, seekCallback: LiveValue) :
        this(haptics, armed, dragging, preview, seekCallback, null, null, null)

    constructor(interactions: Interactions, haptics: Haptics, speedState: LiveValue, callbackState: LiveValue, dragSpeed: LiveValue) :
        this(haptics, null, null, null, callbackState, interactions, speedState, dragSpeed)

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var startX = 0f
            var active = false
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
                } else {
                    val speed = speedState.value as Double
                    if (change.pressed) {
                        if (!active) {
                            active = true
                            startX = change.position.x
                        }
                        val moved = (change.position.x - startX) / (size.width / 10f) * 0.05
                        dragSpeed!!.setValue((speed + moved).coerceIn(0.5, 3.0))
                        change.consume()
                    } else if (active) {
                        active = false
                        val dragged = dragSpeed!!.value as Double?
                        dragSpeed.setValue(null)
                        if (dragged != null) onDone((dragged / 0.05).roundToInt() * 0.05)
                    }
                }
            }
        }
    }
}
