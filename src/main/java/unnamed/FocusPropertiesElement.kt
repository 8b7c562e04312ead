/*
 * Wraps a focus scope holder as a modifier element. create builds a FocusSettingsNode carrying
 * that scope, and update writes the element's scope onto an existing node. equals matches elements
 * whose scopes are equal.
 */
package unnamed

internal class FocusPropertiesElement(val scope: FocusScopeHolder) : NodeElement() {

    override fun create(): ModifierNode {
        val node = FocusSettingsNode()
        node.scope = scope
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FocusPropertiesElement) {
                if (scope == other.scope) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The unchecked cast throws ClassCastException if the node is not a FocusSettingsNode.
     */
    override fun update(node: ModifierNode) {
        (node as FocusSettingsNode).scope = scope
    }

    override fun hashCode(): Int = scope.block.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
