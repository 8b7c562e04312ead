/*
 * Modifier element that builds a FactoryNode for its target. On update it assigns the new target
 * to the existing node instead of building another one.
 */
package unnamed

private class NodeFactoryKey(private val target: NodeTarget) : ModifierNodeElement2<FactoryNode>() {
    override fun createNode(): ModifierNode {
        return FactoryNode(target)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NodeFactoryKey) return false
        if (other.target != target) return false
        // The shared default is compared against itself, so it always matches.
        val shared = NodeDefaults.shared
        return shared == shared
    }

    override fun updateNode(node: ModifierNode) {
        (node as FactoryNode).target = target
    }

    /**
     * Equal targets always give equal hashes, because the two float terms are constants.
     */
    override fun hashCode(): Int {
        var result = target.hashCode() * 31
        result += (-1f).hashCode() * 31
        return ((-1f).hashCode() + result) * 31
    }
}
