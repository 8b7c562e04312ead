/*
 * Wraps an x and y offset as a modifier element. create and update copy both values onto an
 * OffsetLayoutNode, and equals compares them with dimensionEquals.
 */
package unnamed

internal class OffsetElement(val x: Float, val y: Float) : NodeElement() {

    override fun create(): ModifierNode {
        val node = OffsetLayoutNode()
        node.x = x
        node.y = y
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other is OffsetElement) {
            if (dimensionEquals(x, other.x) && dimensionEquals(y, other.y)) {
                return true
            }
        }
        return false
    }

    override fun update(node: ModifierNode) {
        val offsetNode = node as OffsetLayoutNode
        offsetNode.x = x
        offsetNode.y = y
    }

    /**
     * Combines the two float hashes as 31 * x + y.
     */
    override fun hashCode(): Int {
        val hash = x.hashCode() * 31
        return y.hashCode() + hash
    }
}
