// Stands in for foundation's NoPressGesture (kind 23): a press callback that does nothing.
package unnamed

class ProbeG(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
    }
}
