// Stands in for Readium's TTS metadata provider: media3 metadata for the publication and for each reading-order item.
package unnamed

class MetadataResolver(@JvmField val publication: Repository) {
    /** PublicationMetadata, which holds the title, has no stand-in here yet, so the publication's metadata is empty. */
    fun publicationMetadata(): androidx.media3.common.MediaMetadata = androidx.media3.common.MediaMetadata.EMPTY

    /** The item's title, or null for an item without one. */
    fun itemMetadata(index: Int): ItemMetadata? =
        (publication.manifest.readingOrder[index] as CartItem).title?.let { ItemMetadata(it) }
}
