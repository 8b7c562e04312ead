/*
 * A modifier element whose TopLevelState node holds one child built by initializer from data.
 * Create and update both build a fresh child, and update detaches the old child before attaching
 * the new one. Equality and hashCode use only data and initializer, so Compose calls update only
 * when one of them changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PlacementElement(
    val data: NodeSource,
    val initializer: PlacementNodeFactory,
) : ModifierNodeElement<TopLevelState>() {
    override fun create(): TopLevelState {
        val child = initializer.create(data)
        val node = TopLevelState()
        node.child = child
        node.attach(child)
        return node
    }

    // Replaces the node's child with a new one made from the current data
    override fun update(node: TopLevelState) {
        val child = initializer.create(data)
        node.detach(node.child)
        node.child = child
        node.attach(child)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlacementElement) return false
        if (data != other.data) return false
        if (initializer != other.initializer) return false
        return true
    }

    override fun hashCode(): Int {
        val result = data.hashCode() * 31
        return initializer.hashCode() + result
    }
}
