// Stands in for Readium's FontFamily: a font family by the name the EPUB's CSS uses.
package unnamed

data class FontFamilyName(@JvmField val name: String)
