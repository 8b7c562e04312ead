/*
 * Walks the pages of a PDF in either direction and skips pages whose text has no letter or digit.
 * `hasNext2` and `hasPrevious2` search for the nearest usable page and store it in `pendingPage`.
 * `next` and `previous` then take that stored page and move `currentIndex` to it. A `has` check
 * must come before each `next` or `previous`, or the take fails.
 */
package unnamed

class PageCursor(
    val source: PdfPageCache,
    val scope: DocumentInfo,
    val pageCount: Int
) : Cursor2 {

    /**
     * Null until the first page is taken, which makes both searches start from an end of the
     * document.
     */
    var currentIndex: Int? = null
    var pendingPage: Pair<Int, Item2>? = null

    override suspend fun hasNext2(): Boolean {
        // With no current page this starts at 0, since -1 + 1 = 0.
        return findPage((currentIndex ?: -1) + 1, 1)
    }

    override suspend fun hasPrevious2(): Boolean {
        // With no current page, the backward search starts at `pageCount - 1`, the last page.
        return findPage((currentIndex ?: pageCount) - 1, -1)
    }

    suspend fun fetchPage(index: Int): Item2? {
        val text = source.pageText(index)?.text ?: return null
        // Pages without any letter or digit are skipped
        if (!text.any { it.isLetterOrDigit() }) return null
        // The locator built from the scope, index and page count then has its text replaced by the
        // whole page text.
        val page = Locations.locate(scope, index, source.pageCount)
            .copy(text = LocatorText(null, text, null))
        return PageFlow(
            page,
            TextRole.Body,
            listOf(TextSegment(page, text, Stats.DEFAULT)),
            Stats.DEFAULT
        )
    }

    /**
     * Steps from `start` by `step` while the index stays inside `source.pageCount`; for example,
     * start 3 with step -1 tries pages 3, 2, 1 and 0. A start outside that range returns false at
     * once.
     */
    suspend fun findPage(start: Int, step: Int): Boolean {
        var index = start
        while (index in 0..<source.pageCount) {
            val page = fetchPage(index)
            if (page != null) {
                pendingPage = index to page
                return true
            }
            index += step
        }
        pendingPage = null
        return false
    }

    /**
     * `next` and `previous` both come here, so the direction is set by whichever `has` method ran
     * last.
     */
    fun takePending(): Item2 {
        val pending = pendingPage ; if (pending != null) {
            pendingPage = null
            currentIndex = pending.first
            return pending.second
        }
        // `error` throws `IllegalStateException`.
        error("Called without checking there's an element")
    }

    override fun next(): Item2 = takePending()

    override fun previous(): Item2 = takePending()
}
