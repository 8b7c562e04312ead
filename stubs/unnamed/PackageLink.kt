// Stands in for the <link> element of an EPUB package document as Readium's streamer parses it (MetadataItem.Link).
package unnamed

data class PackageLink(
    @JvmField val href: String,
    @JvmField val mediaType: MediaKind?,
    @JvmField val rels: Set<String>,
    @JvmField val properties: List<String>,
) : LabeledItem() {
    override fun getName(): String = href

    override fun getDescription(): String = mediaType?.toString() ?: ""
}
