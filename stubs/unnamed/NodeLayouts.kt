// Stand-in for Compose's DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to.
package unnamed

fun layoutNodeOf(node: n33): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
