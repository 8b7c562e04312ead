// Stands in for the <link> element of an EPUB package document as Readium's streamer parses it.
package unnamed

data class PackageLink(
    @JvmField val href: String,
    @JvmField val mediaType: String?,
    @JvmField val rels: Set<String>,
    @JvmField val properties: List<String>,
)
