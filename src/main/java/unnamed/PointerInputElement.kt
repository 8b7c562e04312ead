/*
 * Creates a PointerInputNode for target. On update, it stores the current target in the node
 * before passing both to wu2.U. Elements are equal only when they hold the same target instance.
 */
package unnamed

class PointerInputElement(val target: (Any?) -> Any?) : t33() {

    override fun e(): n33 = PointerInputNode(target)

    override fun g(node: n33) {
        val pointerNode = node as PointerInputNode
        val block = target
        pointerNode.block = block
        wu2.U(pointerNode, block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PointerInputElement) {
            return false
        }

        val otherTarget = other.target
        return (this.target === otherTarget)
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
