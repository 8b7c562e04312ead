package unnamed

/**
 * Maps a global progression `p ∈ [0, 1]` to a position in the loaded pages. The progression
 * within the found page is interpolated linearly between the first item of that page and the first
 * item of the next page.
 */
internal class ProgressMapper(positions: List<BookLocator>, loader: PageLoader) : ProgressLocator {

  private val pageSource = SuspendLazy<List<List<BookLocator>>>(loader, null, 0)

  override suspend fun locate(p: Double): BookLocator? =
      computeProgress(p)

  private suspend fun computeProgress(p: Double): BookLocator? {
    // Values outside [0, 1] are logged and yield null instead of being clamped.
    if (p !in 0.0..1.0) {
      KindMarker.logWarning()
      return null
    }
    val pages = pageSource.get()

    // This is null when every page is empty, so findHit then returns null.
    var lastIndexedPosition: NestedIndexedValue<BookLocator>? = null
    pages.forEachIndexed { pageIndex, page ->
      page.forEachIndexed { wordIndex, word ->
        lastIndexedPosition = NestedIndexedValue(pageIndex, wordIndex, word)
      }
    }

    val hit = findHit(pages, p, lastIndexedPosition) ?: return null
    val pageIndex = hit.page
    val word = hit.item
    // Items whose totalProgression is null never bound a range, so they can cause a miss.
    val startFraction = pages[pageIndex].firstOrNull()?.locations?.totalProgression

    val fraction =
        if (startFraction == null) {
          null
        } else {
          // No next page: the last page ends at 1.
          val endFraction =
              pages.getOrNull(pageIndex + 1)?.firstOrNull()?.locations?.totalProgression ?: 1.0
          // Example: page start 0.2, next page start 0.5, p = 0.35 gives (0.35-0.2)/0.3 = 0.5.
          when {
            p <= startFraction -> 0.0
            p >= endFraction -> 1.0
            else -> (p - startFraction) / (endFraction - startFraction)
          }
        }
    // With no start fraction, the item's own progression is kept. totalProgression is always set
    // to p.
    return word.copyWithLocations(
        progression = fraction ?: word.locations.progression,
        totalProgression = p,
    )
  }

  /** @return the page and item whose progression range encloses [p]. */
  private fun findHit(
      pages: List<List<BookLocator>>,
      p: Double,
      lastIndexedPosition: NestedIndexedValue<BookLocator>?,
  ): PageMatch? {
    if (lastIndexedPosition == null) return null
    val lastStart = lastIndexedPosition.item.locations.totalProgression
    // At or past the last item's start, including p = 1.0, the last item is returned.
    if (lastStart != null && p >= lastStart) {
      return PageMatch(lastIndexedPosition.page, lastIndexedPosition.item)
    }

    var prev: NestedIndexedValue<BookLocator>? = null
    pages.forEachIndexed { pageIndex, page ->
      page.forEachIndexed { wordIndex, word ->
        val previous = prev
        if (previous != null) {
          val lo = previous.item.locations.totalProgression
          val hi = word.locations.totalProgression
          // Ranges are half-open [lo, hi), so a p equal to hi belongs to the next pair.
          if (lo != null && hi != null && lo <= p && p < hi) {
            return PageMatch(previous.page, previous.item)
          }
        }
        prev = NestedIndexedValue(pageIndex, wordIndex, word)
      }
    }
    return null
  }
}
