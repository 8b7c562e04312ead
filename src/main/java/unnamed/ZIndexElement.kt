/*
 * A modifier element that sets its ZIndexNode's targetZIndex from zIndex on create and on every
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

data class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode {
        val node = ZIndexNode()
        node.targetZIndex = zIndex
        return node
    }

    override fun update(node: ZIndexNode) {
        node.targetZIndex = zIndex
    }
}
