// Stands in for DefaultFlingBehavior's animateDecay frame block: scrolls by each frame's delta and keeps the velocity left.
package unnamed

import kotlin.math.abs

class FlingStep(
    private val lastValue: FloatBox,
    private val target: ScrollTarget,
    private val velocityLeft: FloatBox,
    private val handler: FlingHandler,
) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        val delta = state.value - lastValue.value
        val consumed = target.scrollBy(delta)
        lastValue.value = state.value
        velocityLeft.value = state.velocity
        // Part of the delta left unconsumed means the edge was reached: the fling stops there.
        if (abs(delta - consumed) > 0.5f) {
            state.cancelAnimation()
        }
    }
}
