/*
 * Builds a jx4 node holding target. On update with a different target, it stores the target and,
 * when node.A is set, recomputes node.y from it through target, calling S0 only if that value
 * changed. Equality and hash go by target identity.
 */
package unnamed

class DrawTargetElement(val target: (Any?) -> Any?) : t33() {

    override fun e(): n33 {
        val node = jx4(z7.h)
        node.z = target
        return node
    }

    override fun g(node: n33) {
        node as jx4
        if (node.z !== target) {
            node.z = target
            val insets = node.A
            if (insets != null) {
                val value = target.invoke(insets) as dn5
                if (value != node.y) {
                    node.y = value
                    node.S0()
                }
            }
        }
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            (other is DrawTargetElement && (target === other.target))
        } else {
            true
        }
    }
}
