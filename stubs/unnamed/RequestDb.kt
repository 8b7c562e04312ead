// Stands in for Readium's Container<Resource>: a publication's resources looked up by URL.
package unnamed

class RequestDb(@JvmField val publication: Repository) {
    suspend fun lookup(url: DocumentInfo): Any? {
        val href = url.toString()
        return EpubPublicationHolder(publication).read(href)?.let { Resource(href, it) }
    }

    /** Container.get(url), as the content iterator calls it. */
    suspend fun resolve(url: DocumentInfo): Any? = lookup(url)
}
