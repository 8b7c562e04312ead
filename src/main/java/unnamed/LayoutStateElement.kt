/*
 * Wraps a layout state, a request queue and an axis as a modifier element. create copies all three
 * into a new LayoutStateNode, and update overwrites them on an existing node. equals and hashCode
 * cover the same three fields.
 */
package unnamed

internal class LayoutStateElement(
    val state: LayoutState,
    val requests: RequestQueue,
    val axis: LayoutAxis,
) : NodeElement() {

    override fun create(): ModifierNode {
        val node = LayoutStateNode()
        node.state = state
        node.requests = requests
        node.axis = axis
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LayoutStateElement) {
                // The axis is compared by identity, while state and requests are compared with
                // equals.
                if (state == other.state && requests == other.requests && axis === other.axis) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun update(node: ModifierNode) {
        val stateNode = node as LayoutStateNode
        stateNode.state = state
        stateNode.requests = requests
        stateNode.axis = axis
    }

    /**
     * Folds the state and requests hashes with the multiplier 31 and passes the result through
     * hashWith. The axis hash is added last.
     */
    override fun hashCode(): Int {
        val hash = state.hashCode() * 31
        val combined = hashWith((requests.hashCode() + hash) * 31, 31, false)
        return axis.hashCode() + combined
    }
}
