// Stands in for Compose's ScrollScope: scrolls by a delta and gives back the part consumed.
package unnamed

interface ScrollTarget : SettleScope {
    fun scrollBy(pixels: Float): Float
}
