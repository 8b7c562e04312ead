// Stands in for a draggable's settle step: after a drag stops, the offset goes to an anchor.
package unnamed

import kotlin.math.abs

object DragSettling {
    /**
     * A velocity above threshold settles at the next anchor in its direction (reverse flips it);
     * a slower one settles at the nearest anchor.
     */
    suspend fun settle(state: DragState, source: GestureSource, reverse: Boolean, threshold: Float, spec: SettleAnimationSpec, velocity: Float) {
        val anchors = source.anchors
        if (anchors.isEmpty()) return
        val current = state.value
        val directed = if (reverse) -velocity else velocity
        state.value = when {
            abs(directed) > threshold && directed > 0 -> anchors.firstOrNull { it > current } ?: anchors.last()
            abs(directed) > threshold -> anchors.lastOrNull { it < current } ?: anchors.first()
            else -> anchors.minBy { abs(it - current) }
        }
    }
}
