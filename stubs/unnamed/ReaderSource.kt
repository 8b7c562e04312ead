// Stands in for the content service TaskDispatcher kind 19 builds over the app's content source: it hands each iteration to the source.
package unnamed

class ReaderSource(private val ref: Any?, private val url: Any?, private val source: ContentSource) : PublicationContentService {
    override suspend fun iterator(start: PageLocation?): Cursor2 = source.iterator(ref, url, start)
}
