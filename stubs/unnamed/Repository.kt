// Stands in for Readium's Publication: its manifest, the container its resources are read from, and its services.
package unnamed

import java.io.Closeable

open class Repository(
    @JvmField val manifest: PublicationManifest,
    @JvmField val container: FileStore?,
    @JvmField val services: PublicationServices,
) : Closeable {
    /** The resource a link of the manifest points to, or null when the container holds none. */
    fun get(link: CartItem): OpenFile? = container?.get(CartItem.copyOf(link, null, 3))

    /** Publication.positions: the positions its positions service computes, in reading order; none without one. */
    suspend fun positions(): List<BookLocator> =
        (services.find(PlanProvider::class) as PlanProvider?)?.getPlan()?.flatten() ?: emptyList()

    /** The resource a link points to, read as UTF-8 text; null when there is none or it can't be read. */
    suspend fun loadText(link: CartItem): String? {
        val resource = get(link) ?: return null
        return resource.use { (it.read(null).valueOrNull() as ByteArray?)?.toString(Charsets.UTF_8) }
    }

    /** Closes the container, and with it the file it reads. */
    override fun close() {
        container?.close()
    }
}
