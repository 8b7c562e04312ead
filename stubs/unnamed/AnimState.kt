// Stands in for Compose's AnimationState of a Float: the animated value, its velocity and whether it still runs.
package unnamed

class AnimState(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField
    var isRunning: Boolean = false

    fun cancelAnimation() {
        isRunning = false
    }
}
