// Stands in for Readium's TTS metadata provider (its default): media3 metadata for the publication and for each
// reading-order item, the publication's title and its authors.
package unnamed

import androidx.media3.common.MediaMetadata

class MetadataResolver(@JvmField val publication: Repository) {
    private val title = publication.manifest.metadata.localizedTitle?.string
    private val authors = publication.manifest.metadata.authors.joinToString(", ") { it.name }

    fun publicationMetadata(): MediaMetadata = MediaMetadata.Builder().setTitle(title).setArtist(authors).build()

    /** The same title and authors for each item of the reading order. */
    @Suppress("UNUSED_PARAMETER")
    fun itemMetadata(index: Int): ItemMetadata? = ItemMetadata(title, authors)
}
