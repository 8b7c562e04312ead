// Stands in for the publication handle Readium's EPUB navigator factory keeps: the publication and the reading of its resources.
package unnamed

class EpubPublicationHolder(@JvmField val publication: Repository) {
    /** The bytes of the resource at href, or null when the publication has no such resource. */
    suspend fun read(href: String): ByteArray? {
        val resource = publication.get(CartItem(href, null)) ?: return null
        try {
            return resource.read(null).valueOrNull() as ByteArray?
        } finally {
            resource.close()
        }
    }
}
