package unnamed

/**
 * What reading aloud speaks of a PDF: the text of its pages from the page it starts at on (PageCursor), read through
 * the page cache that RequestContinuation opens for the document's resource. AppDatabase adds it to each PDF it opens.
 */
class PdfContent(private val provider: QueryProvider, private val link: CartItem) : PublicationContentService {
    override suspend fun iterator(start: PageLocation?): Cursor2? {
        val cache = RequestContinuation(provider, link, SessionHolder(null))() ?: return null
        val cursor = PageCursor(cache, CartItem.copyOf(link, null, 3), cache.pageCount)
        // A start at page n (counted from 1) leaves the cursor just before it.
        cursor.currentIndex = start?.locations?.position?.minus(2)?.takeIf { it >= 0 }
        return cursor
    }
}
