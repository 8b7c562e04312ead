// Stands in for Readium's Decoration.Style.Highlight: a highlight tint, and whether it is shown as active.
package unnamed

class pi0(@JvmField val tint: Int, @JvmField val isActive: Boolean) : Decoration
