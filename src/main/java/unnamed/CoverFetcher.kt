package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** The publication's cover, as Readium's Publication.cover gives it: its cover service's, else the manifest's first link with rel "cover", decoded from its resource. */
object CoverFetcher {
    suspend fun fetch(publication: Repository): Bitmap? {
        (publication.services.find(CoverService::class) as CoverService?)?.let { return it.cover }
        val manifest = publication.manifest
        val link = (manifest.resources + manifest.readingOrder + manifest.links)
            .firstOrNull { it is CartItem && "cover" in it.rels } as CartItem? ?: return null
        val resource = publication.get(link) ?: return null
        val bytes = try {
            resource.read(null).valueOrNull() as ByteArray?
        } finally {
            resource.close()
        }
        return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}
