// Stands in for Compose's DelegatingNode as a placement element drives it: the child node it delegates to, attached and detached in place.
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

abstract class StateEntry : DelegatingNode() {
    @JvmField
    var child: DelegatableNode? = null

    fun attach(node: DelegatableNode) {
        delegate(node)
    }

    fun detach(node: DelegatableNode?) {
        if (node != null) undelegate(node)
    }
}
