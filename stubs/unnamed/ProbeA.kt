// Stands in for foundation's combined-clickable onDoubleTap lambda (kind 0): the node's double click.
package unnamed

class ProbeA(@JvmField val handler: Handler2, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        handler.onDoubleClick?.invoke()
    }
}
