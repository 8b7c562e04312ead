// Stands in for foundation's clickable pointer-input node as its tap detectors reach it: its callbacks and where the last press went down.
package unnamed

class Handler2(
    @JvmField var onClick: (() -> Unit)?,
    @JvmField var onLongClick: (() -> Unit)?,
    @JvmField var onDoubleClick: (() -> Unit)?,
) {
    @JvmField var lastPress: Long = 0L
}
