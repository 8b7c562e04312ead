// Stands in for merged animation-frame lambdas; kind 21 is animateScrollBy's frame: scroll by what the value moved since the last frame.
package unnamed

class ScrollBlock(@JvmField val ref: ValueRef, @JvmField val helper: ScrollHelper, @JvmField val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val previous = ref.element as Float? ?: 0.0f
        ref.element = previous + helper.scrollBy(value - previous)
    }
}
