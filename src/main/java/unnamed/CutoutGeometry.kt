package unnamed

/** The display cutout at the top of the screen: its safe inset, horizontal extent and vertical center, in pixels. */
data class CutoutGeometry(
    @JvmField val safeInsetTop: Int,
    @JvmField val left: Int?,
    @JvmField val right: Int?,
    @JvmField val centerY: Float,
)
