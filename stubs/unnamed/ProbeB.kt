// Stands in for foundation's combined-clickable tap lambdas: kind 0 is onLongPress (the node's long click), kind 1 onTap (its click).
package unnamed

class ProbeB(@JvmField val handler: Handler2, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        if (kind.toInt() == 0) handler.onLongClick?.invoke() else handler.onClick?.invoke()
    }
}
