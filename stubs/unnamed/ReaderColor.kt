// Stands in for Readium's Color preference: an ARGB color int.
package unnamed

data class ReaderColor(@JvmField val int: Int)
