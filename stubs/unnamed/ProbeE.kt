// Stands in for foundation's optional tap callback (kind 2): the wrapped lambda, or none when the node has no double click.
package unnamed

class ProbeE(@JvmField val inner: ProbeA, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        inner(position)
    }
}
