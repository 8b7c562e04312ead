/*
 * A pointer handler that turns a horizontal drag over the text size row into text-scale changes.
 * The first pressed event of a gesture records the start x and the current scale. Each later
 * pressed event works out how many tenths of the row's width the pointer has moved, and calls the
 * callback held in onChangeState only when the resulting scale differs from the stored one.
 * Releasing the pointer ends the gesture.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/** The text size row's drag: every tenth of the row's width moves the text scale a tenth (within 0.5 to 2), with a tick on each step. */
class TextScaleDrag(@JvmField val settingsState: LiveValue, @JvmField val haptics: Haptics, @JvmField val onChangeState: LiveValue) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var startX = 0f
            var startScale = 1.0
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val settings = settingsState.value as TextSettings
                if (!change.pressed) {
                    dragging = false
                    continue
                }
                if (!dragging) {
                    dragging = true
                    startX = change.position.x
                    startScale = settings.textScale ?: 1.0
                    continue
                }
                // With a 300 px row one step is 30 px, so a move of +75 px rounds to 3 steps and a
                // start scale of 1.0 becomes 1.3.
                val steps = ((change.position.x - startX) / (size.width / 10f)).roundToInt()
                val scale = ((startScale + steps * 0.1).coerceIn(0.5, 2.0) * 10).roundToInt() / 10.0
                // Because the new scale is compared with the stored setting, the haptic tick and
                // the callback fire once per step and not on every move event.
                if (scale != (settings.textScale ?: 1.0)) {
                    haptics.performHapticFeedback(9)
                    @Suppress("UNCHECKED_CAST")
                    (onChangeState.value as (Any?) -> Any?).invoke(settings.withTextScale(scale))
                }
                change.consume()
            }
        }
    }
}
