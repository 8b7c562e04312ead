// Stands in for Compose's FloatExponentialDecaySpec: where a fling with a given velocity comes to rest.
package unnamed

class DecaySpec(@JvmField val frictionMultiplier: Float = 1f) {
    /** The stdlib spec's friction is -4.2 per unit of multiplier: the value moves velocity / friction in all. */
    fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / (4.2f * frictionMultiplier)
}
