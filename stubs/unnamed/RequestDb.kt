// Stands in for Readium's Container<Resource>: a publication's resources looked up by URL.
package unnamed

class RequestDb(@JvmField val publication: Repository) {
    suspend fun lookup(url: DocumentInfo): Any? {
        val href = url.toString()
        return EpubPublicationHolder(publication).read(href)?.let { RequestRecord(href, it) }
    }
}
