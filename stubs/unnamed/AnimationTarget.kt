// Stands in for Compose foundation's UpdatableAnimationState: the scroll distance still to animate.
package unnamed

class AnimationTarget {
    @JvmField
    var value: Float = 0f
}
