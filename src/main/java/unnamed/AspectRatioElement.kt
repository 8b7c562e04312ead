/*
 * Modifier element that holds a positive aspect ratio; create and update copy the ratio onto an
 * AspectRatioNode, and equality and hashing depend on the ratio alone.
 */
package unnamed

internal class AspectRatioElement(
    val ratio: Float
) : ModifierNodeElement2<AspectRatioNode>() {

    init {
        // Written as a negated comparison so NaN is rejected too, since NaN > 0f is false.
        if (!(ratio > 0f)) {
            ArgumentErrors.raise("aspectRatio $ratio must be > 0")
        }
    }

    override fun create(): ModifierNode =
        AspectRatioNode().apply {
            ratio = this@AspectRatioElement.ratio
        }

    override fun update(node: ModifierNode) {
        (node as AspectRatioNode).ratio = ratio
    }

    override fun hashCode(): Int = 31 * ratio.hashCode() + false.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return ratio == otherModifier.ratio
    }
}
