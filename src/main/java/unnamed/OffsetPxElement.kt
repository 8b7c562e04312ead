/*
 * Wraps an offset provider as an RTL-aware modifier element. update invalidates the node's layout
 * only when the provider instance changes or the node was not RTL-aware, and then stores the new
 * values.
 */
package unnamed

internal class OffsetPxElement(val offset: OffsetProvider) : NodeElement() {

    override fun create(): ModifierNode {
        val node = PxOffsetNode()
        node.offset = offset
        node.rtlAware = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? OffsetPxElement
        // Providers are compared by identity, so two distinct but equal providers make the
        // elements unequal.
        return element != null && offset === element.offset
    }

    override fun update(node: ModifierNode) {
        val pxNode = node as PxOffsetNode
        val current = pxNode.offset
        // A new offset or a node that was not rtl-aware needs a new layout pass
        if (current !== offset || !pxNode.rtlAware) {
            layoutNodeOf(pxNode).invalidateLayout(false)
        }
        // The fields are written after the check above because that check reads the node's
        // previous values.
        pxNode.offset = offset
        pxNode.rtlAware = true
    }

    override fun hashCode(): Int {
        val hash = offset.hashCode() * 31
        // rtlAware is always true here, so its hash adds a constant.
        return true.hashCode() + hash
    }

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
