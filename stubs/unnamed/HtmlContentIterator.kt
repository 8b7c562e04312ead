// Stands in for Readium's HtmlResourceContentIterator with its Factory: the text elements of an HTML resource, read with
// jsoup, one for each block that holds text, from the element at the locator's progression on; their total progression
// lies within the resource's share of the publication's positions.
package unnamed

import org.jsoup.Jsoup

/**
 * Each block that holds text becomes one text element with a single segment of all its text, and
 * the start comes only from the locator's progression. Readium's iterator also yields image, audio
 * and video elements and splits text into several segments.
 */
class HtmlContentIterator(private val elements: List<PageFlow>, private val startIndex: Int) : Cursor2 {
    private var index: Int? = null
    private var found: Pair<Int, Item2>? = null

    override suspend fun hasNext2(): Boolean = step(index?.plus(1) ?: startIndex, 1)

    override suspend fun hasPrevious2(): Boolean = step((index ?: startIndex) - 1, -1)

    private fun step(at: Int, delta: Int): Boolean {
        found = elements.getOrNull(at)?.let { at to it }
        found?.let { index = it.first }
        return found != null
    }

    override fun next(): Item2 = found?.second ?: error("Called next() without a successful call to hasNext() first")

    override fun previous(): Item2 = found?.second ?: error("Called previous() without a successful call to hasPrevious() first")

    class Factory(private val positions: PlanProvider) : ContentIteratorFactory {
        override suspend fun create(
            manifest: PublicationManifest,
            services: SearchContext?,
            readingOrderIndex: Int,
            resource: Resource,
            mediaType: MediaKind,
            locator: BookLocator,
        ): Cursor2? {
            if (!mediaType.isHtml) return null
            val html = (resource.read(null).valueOrNull() as ByteArray?)?.toString(Charsets.UTF_8) ?: return null
            val blocks = Jsoup.parse(html).body().allElements.filter { it.isBlock && it.ownText().isNotBlank() }
            val plan = positions.getPlan()
            val start = plan.getOrNull(readingOrderIndex)?.firstOrNull()?.locations?.totalProgression
            val end = plan.getOrNull(readingOrderIndex + 1)?.firstOrNull()?.locations?.totalProgression ?: 1.0
            val elements = blocks.mapIndexed { i, block ->
                val text = block.text()
                val at = locator.copy(
                    locations = BookLocator.Locations(progression = i.toDouble() / blocks.size,
                        totalProgression = start?.let { it + (end - it) * i / blocks.size }),
                    text = BookLocator.Text(highlight = text),
                )
                PageFlow(at, TextRole.Body, listOf(TextSegment(at, text, Stats.DEFAULT)), Stats.DEFAULT)
            }
            val progression = locator.locations.progression ?: 0.0
            return HtmlContentIterator(elements, (progression * elements.size).toInt().coerceIn(0, elements.size))
        }
    }
}
