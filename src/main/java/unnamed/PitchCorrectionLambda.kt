package unnamed

import androidx.compose.runtime.MutableState as LiveValue
import kotlin.math.abs
import unnamed.Haptics as ReaderHost
import unnamed.InteractionSource as MutableSinks
import unnamed.PassPhase as EventPass
import unnamed.PressInteraction as PressStart
import kotlin.math.roundToInt

/**
 * Handles one gesture on the pitch control: a tap moves to the next preset pitch,
 * while a long press followed by a vertical drag adjusts the pitch freely.
 */
suspend fun PlaybackScope.pitchCorrection(
    haptics: ReaderHost,
    dragHeight: Float,
    targetPitch: LiveValue<Double>,
    onPitchChange: LiveValue<(Double) -> Unit>,
    adjustedPitch: LiveValue<Double?>,
    sink: MutableSinks
) {
    val down = awaitFirstDown()
    val press = PressStart(down.position)
    sink.publish(press)
    // A null result means no long press, so the gesture is treated as a tap.
    if (awaitLongPress(down.id) == null) {
        sink.publish(SecondaryWrapper(press))
        // A tap moves to the first preset above the current pitch, falling back to the first preset
        val up = currentEvent.changes.firstOrNull { it.id == down.id }
        if (up != null && up.changedToUp() && !up.isConsumed && !up.isOutOfBounds(size, extendedTouchPadding)) {
            up.consume()
            // The 0.01 margin makes a pitch equal to a preset move to the one above. Past the last
            // preset it wraps to the first.
            val next = ReaderPanels.pitchSteps.firstOrNull { it > targetPitch.value.toDouble() + 0.01 }
                ?: ReaderPanels.pitchSteps.first()
            onPitchChange.value(next)
        }
        return
    }

    haptics.performFeedback(0)
    var pitch = targetPitch.value.toDouble()
    adjustedPitch.value = pitch
    try {
        while (true) {
            val event = awaitPointerEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            // Vertical component of the packed position change
            val deltaY = Float.fromBits((change.positionChange(false) and 0xffffffffL).toInt())
            change.consume()
            if (deltaY == 0f) continue
            val previousStep = (pitch / 0.25).roundToInt()
            // Dragging up raises the pitch. With dragHeight 500, deltaY -100 adds 0.5.
            pitch = (pitch - deltaY / dragHeight * 2.5).coerceIn(0.5, 3.0)
            adjustedPitch.value = pitch
            // Feedback each time the pitch crosses a 0.25 step
            if ((pitch / 0.25).roundToInt() != previousStep) {
                haptics.performFeedback(27)
            }
        }
    } finally {
        // Runs on cancellation too, so the temporary value is always cleared.
        sink.publish(SecondaryWrapper(press))
        adjustedPitch.value = null
    }

    // Round to nearest 0.05 before setting
    val roundedPitch = (pitch / 0.05).roundToInt() * 0.05
    if (abs(roundedPitch - targetPitch.value.toDouble()) > 0.001) {
        onPitchChange.value(roundedPitch)
    }
}
