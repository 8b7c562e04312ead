// Stands in for foundation's animateScrollBy: nothing draws frames here, so the animation lands on its target in one frame.
package unnamed

object AnimationUtils {
    suspend fun animateScrollBy(distance: Float, spec: AnimationSpec, block: (Float, Float) -> Unit): Float {
        block(distance, 0.0f)
        return distance
    }
}
