package unnamed

/**
 * Runs the owner's fling handler with the component of [duration] along the owner's orientation
 * and writes the returned value into that component of [startState].
 */
internal class SwipeSettleAnimator(
  private val owner: ContinuousSwipeableState,
  private val startState: VectorRef,
  private val duration: Vector2,
) {

  suspend fun settle(scope: SettleScope) {
    val settleScope = OwnerSettleScope(owner, scope)
    val handler = owner.flingHandler

    // initial value
    val offset = startState.value

    // Only the component along the orientation is flung. The other component of the offset is
    // copied back unchanged.
    val threshold = if (owner.orientation == Axis.HORIZONTAL) duration.x else duration.y

    val y = owner.applyDirection(threshold)

    val target = handler.fling(settleScope, y)

    // The fling result goes through applyDirection, as the input did, before it is stored.
    val targetDistance = owner.applyDirection(target)
    this.startState.value =
      if (owner.orientation == Axis.HORIZONTAL) {
        offset.copy(x = targetDistance)
      } else {
        offset.copy(y = targetDistance)
      }
  }
}
