// Stands in for Compose's internal PointerHoverIconModifierNode: the hover icon, whether the cursor is inside, and the icon shown (no pointer icon service here).
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class PointerHoverIconModifierNode(icon: PointerIcon, @JvmField val overrideDescendants: Boolean?) : n33() {
    var icon: PointerIcon = icon

    var cursorInBoundsOfNode: Boolean = false

    /** The icon on display while the cursor is inside this node. */
    var displayedIcon: PointerIcon? = null

    /** No descendant here claims priority, so this node's icon shows. */
    fun displayIconIfDescendantsDoNotHavePriority() {
        if (cursorInBoundsOfNode) displayedIcon = icon
    }
}
