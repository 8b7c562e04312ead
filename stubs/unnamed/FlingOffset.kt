// Stands in for the fling that settles a nested-scroll offset (FlingNode.onPreFling): the offset decays with the velocity left, scaled by friction, and never goes below 0.
package unnamed

suspend fun flingOffset(offset: Animatable, flingBehavior: FlingHandler, reverseScrolling: Boolean, friction: Float, decay: DecaySpec, velocity: Float) {
    val directed = if (reverseScrolling) -velocity else velocity
    val target = decay.targetValue(offset.value, directed * friction)
    offset.snapTo(maxOf(0f, target))
}
