// Stands in for Compose's requireOwner / requireLayoutNode as a text-input node reads them (the Owner hosts its text-input sessions).
package unnamed

import androidx.compose.ui.node.DelegatableNode

object StateUtils {
    /** Stand-in layout nodes belong to no Owner (as ob2), so no session host is found. */
    fun findSession(node: DelegatableNode): Owner =
        throw IllegalStateException("LayoutNode should be attached to an owner")

    fun findHost(node: DelegatableNode): LayoutNode =
        (node.node as? n33)?.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

/** The composition locals the layout node was set up with. */
val LayoutNode.registry: LocalMap
    get() = locals ?: LocalMap.EMPTY
