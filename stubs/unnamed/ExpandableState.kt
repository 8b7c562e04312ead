// Stands in for the Compose state ReaderCoroutine2 kind 13 settles: an offset animated back to 0, with its animating and settled flags.
package unnamed

class ExpandableState(initialOffset: Float) {
    @JvmField
    val offset = Animatable(initialOffset)

    @JvmField
    val isAnimating = LiveValue(false)

    @JvmField
    val isSettled = LiveValue(false)
}
