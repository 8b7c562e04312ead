// Stands in for Readium's ResourceContentIteratorFactory: makes a cursor over one resource of a given format, or null when it can't.
package unnamed

interface ContentIteratorFactory {
    suspend fun create(
        manifest: PublicationManifest,
        services: SearchContext?,
        readingOrderIndex: Int,
        resource: Resource,
        mediaType: MediaKind,
        locator: BookLocator,
    ): Cursor2?
}
