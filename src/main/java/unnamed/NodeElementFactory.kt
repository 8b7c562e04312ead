package unnamed

// Elements with the same target compare equal, so the existing node is updated instead of recreated.
private class NodeElementFactory(

    val target: NodeTarget,

) : t33() {



    override fun e(): n33 = FlowNode(target)

    /**
     * The existing node is reused by swapping in this target rather than building a new one.
     */
    override fun g(node: n33) {

        (node as FlowNode).target = target

    }

    /**
     * target is compared by identity. hashCode stays consistent because identical targets share
     * one hash.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is NodeElementFactory && target === other.target)

    override fun hashCode(): Int = target.hashCode()

}
