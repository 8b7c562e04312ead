/*
 * Configures an IntrinsicSizeNode to use the Max intrinsic size with incoming constraints
 * enforced, both when creating a node and when updating an existing one.
 */
package unnamed

internal class MaxIntrinsicElement : NodeElement() {
    override fun update(node: ElementNode) {
        val sizeNode = node as IntrinsicSizeNode
        sizeNode.size = IntrinsicKind.Max
        sizeNode.enforceIncoming = true
    }

    override fun create(): ElementNode {
        val node = IntrinsicSizeNode(0.toByte())
        node.size = IntrinsicKind.Max
        node.enforceIncoming = true
        return node
    }

    /**
     * Any two instances are equal because they carry no state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MaxIntrinsicElement
    }

    /**
     * The hash is a constant derived from the same two settings, so it is consistent with equals.
     */
    override fun hashCode(): Int {
        return IntrinsicKind.Max.hashCode() * 31 + true.hashCode()
    }
}
