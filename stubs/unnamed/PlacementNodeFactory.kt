// Stands in for the factory a placement element makes its child node with, from its data.
package unnamed

import androidx.compose.ui.node.DelegatableNode

fun interface PlacementNodeFactory {
    fun create(data: NodeSource): DelegatableNode
}
