// Stands in for foundation's optional tap callback (kind 20): the wrapped lambda, or none when the node has no long click.
package unnamed

class ProbeF(@JvmField val inner: ProbeB, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        inner(position)
    }
}
