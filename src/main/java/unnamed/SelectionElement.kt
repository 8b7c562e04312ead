/*
 * Modifier element for a SelectionNode that carries the selected flag, a value provider and a
 * colour callback.
 */
package unnamed

internal class SelectionElement(
    val selected: Boolean,
    val state: ValueProvider,
    val colorScheme: Callback
) : ModifierNodeElement2<SelectionNode>() {
    override fun create(): ModifierNode {
        val node = SelectionNode(null, null, true, true, null, state, colorScheme)
        node.selected = selected
        return node
    }

    override fun update(node: ModifierNode) {
        val selectionNode = node as SelectionNode
        // Invalidation happens only when the flag actually changes, but the node's other settings
        // are refreshed on every update.
        if (selectionNode.selected != selected) {
            selectionNode.selected = selected
            NodeUpdates.invalidate(selectionNode)
        }
        selectionNode.updateNode(null, null, true, true, null, state, colorScheme)
    }

    override fun hashCode(): Int {
        // Mixes selected, scaled by 31 cubed, with two constant true flags and then state.value,
        // and finally adds the colorScheme hash.
        val withFlags = HashCodes.mixBoolean(HashCodes.mixBoolean(selected.hashCode() * 29791, 31, true), 31, true)
        val withState = HashCodes.mixInt(state.value, withFlags, 31)
        return colorScheme.hashCode() + withState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SelectionElement) return false
        if (selected != other.selected) return false
        if (state != other.state) return false
        // The callback is compared by identity, so two equal but distinct callbacks make the
        // elements unequal.
        if (colorScheme !== other.colorScheme) return false
        return true
    }
}
