// Stands in for foundation's NoPressGesture default of detectTapGestures.
package unnamed

object GestureDefaults {
    @JvmField val defaultValue = ProbeG(23)
}
