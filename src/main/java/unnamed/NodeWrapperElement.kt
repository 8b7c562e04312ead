/*
 * A modifier element that creates a PointerHoverIconNode carrying the wrapped block as its
 * downstream value. Equality depends only on that block, so two elements with equal blocks count
 * as equal.
 */
package unnamed

internal class NodeWrapperElement(val value: InvokableBlock) : ModifierNodeElement2<PointerHoverIconNode>() {
    override fun create(): ModifierNode {
        val hoverIconModifierNode = PointerHoverIconNode()
        hoverIconModifierNode.downstream = this.value
        return hoverIconModifierNode
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        return 31 * result
    }

    override fun update(node: ModifierNode) {
        val hoverIcon = node as PointerHoverIconNode
        val newIcon = this.value
        // Only a changed block resets the pointer icon, so updates with an equal block leave the
        // node untouched.
        if (hoverIcon.downstream != newIcon) {
            hoverIcon.resetPointerIcon()
            hoverIcon.downstream = newIcon
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is NodeWrapperElement) {
            if (other.value != value) {
                return false
            }
            return true
        }
        return false
    }
}
