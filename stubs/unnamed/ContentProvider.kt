// Stands in for Readium's DefaultContentService: a publication's content from a locator on, through its resource iterators.
package unnamed

class ContentProvider(
    private val manifest: PublicationManifest,
    private val container: FileStore,
    private val factories: List<ContentIteratorFactory>,
) : PublicationContentService {
    override suspend fun iterator(start: PageLocation?): Cursor2 = BidirectionalCursor(manifest, container, null, start, factories)
}
