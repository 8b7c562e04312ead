// Stands in for foundation's combined-clickable onPress lambda (kind 16): it keeps where the press went down.
package unnamed

class ProbeD(@JvmField val handler: Handler2, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        handler.lastPress = position
    }
}
