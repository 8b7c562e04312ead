/*
 * Maps a point on a cached page to a position in that page's text: the cache resolves the point,
 * within the tolerance, to a raw offset, and a lower-bound search over the page's offsets turns
 * that offset into a position.
 */
package unnamed

class FindIndexCoroutine(
    val cache: PdfPageCache,
    val index: Int,
    val x: Float,
    val y: Float,
    val tolerance: Float
) {

    suspend fun invokeSuspend(): Int? {
        val pageText = this.cache.pageText(this.index) ?: return null
        val withPage = this.cache.withPage(this.index, TextPoint(this.x, this.y, this.tolerance)) as Int? ?: return null
        // A negative hit from the cache means nothing was found, so it is treated the same as
        // null.
        val intValue: Int? = if (withPage < 0) null else withPage
        if (intValue != null) {
            // Lower-bound search for the first offset that is not below the hit position
            val offsets = pageText.offsets
            var low = 0
            var high = offsets.size
            // Example: with offsets [0, 3, 7] and a hit of 5, the loop ends with low = 2. A hit
            // above every offset ends with low = offsets.size.
            while (low < high) {
                val mid = (low + high) ushr 1
                if (offsets[mid] < intValue) {
                    low = mid + 1
                } else {
                    high = mid
                }
            }
            // The search result is returned only when it lies inside the page text; otherwise the
            // call yields null.
            if (low < pageText.text.length) {
                return low
            }
            return null
        }
        return null
    }
}
