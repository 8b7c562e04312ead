/*
 * A Compose modifier element that creates a PointerHoverIconModifierNode for one pointer icon and
 * updates that node in place. overrideDescendants is always false, so equality, hashing and the
 * text form depend only on the icon.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconModifierElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun create() = PointerHoverIconModifierNode(icon, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconModifierElement) {
            if (icon == other.icon) {
                return true
            }
        }
        return false
    }

    /**
     * The node is written only when the icon differs. The new icon is shown at once only while the
     * cursor is inside the node's bounds.
     */
    override fun update(node: PointerHoverIconModifierNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.cursorInBoundsOfNode) {
                node.displayIconIfDescendantsDoNotHavePriority()
            }
        }
    }

    /**
     * Mirrors equals: the icon's hash times 31, plus the hash of the constant false, so elements
     * with equal icons hash alike.
     */
    override fun hashCode(): Int {
        val result = icon.hashCode() * 31
        return false.hashCode() + result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
