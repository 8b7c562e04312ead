// Stand-in for foundation's ScrollingLogic: the orientation a scrollable flings along, whether it is reversed, and its fling behavior.
package unnamed

class ContinuousSwipeableState(
    val orientation: Axis,
    val reverseDirection: Boolean,
    val flingHandler: FlingHandler,
) {
    /** reverseIfNeeded */
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}
