/*
 * Reads the pointer events for as long as the handler runs, and fetches the activity from
 * contextState on each one. Pressed events set the level and store it, and any other event commits
 * it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dalvizo.reader.ReaderActivity

/** The brightness row's drag (kind 3): the pointer's place along the row is the screen brightness, kept when the pointer lifts. */
class BrightnessDrag(@JvmField val contextState: LiveValue, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // Events that carry no changes are skipped.
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val activity = contextState.value as ReaderActivity
                if (change.pressed) {
                    // The level is the pointer's x as a share of the row width, clamped: x 150 on
                    // a 300-px row gives 0.5, and x -20 gives 0.
                    val level = (change.position.x / size.width).coerceIn(0f, 1f)
                    activity.brightness.applyLevel(level)
                    activity.readerViewModel.brightnessLevel.floatValue = level
                    // The change is consumed so that other pointer handlers on the row don't act
                    // on the drag too.
                    change.consume()
                } else {
                    activity.brightness.commit()
                }
            }
        }
    }
}
