package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation for [velocity] when it is large enough and returns the velocity
 * that is left afterwards.
 */
fun animateFling(velocity: Float, handler: FlingHandler, target: ScrollTarget): suspend TaskScope.() -> Float = {
    var result = velocity
    if (abs(velocity) > 1.0f) {
        // A velocity with magnitude of 1 or less skips the animation and is returned unchanged.
        val remaining = FloatBox()
        remaining.value = velocity
        val consumed = FloatBox()
        val state = createAnimState(0.0f, velocity)
        try {
            animateDecay(state, handler.decay, false, FlingStep(consumed, target, remaining, handler))
        } catch (e: CancellationException) {
            // Cancellation is swallowed here. The velocity left in the animation state is returned
            // instead.
            remaining.value = state.velocity
        }
        result = remaining.value
    }
    result
}
