// Stands in for Readium's Decoration.Style.Highlight: a tinted highlight, drawn stronger while active.
package unnamed

class MarkStyle(@JvmField val tint: Int, @JvmField val isActive: Boolean) : Decoration {
    /** The tint, as the PDF decoration overlay reads it. */
    val color: Int get() = tint
}
