package unnamed

import android.os.ParcelFileDescriptor
import app.dalvizo.ReaderApplication
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the PDF of a publication (kind 1): its one reading-order resource, through a private file
 * as Pdfium reads from a descriptor; null when the publication holds no such resource.
 */
class PdfPageLoader(@JvmField val publication: Repository, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> PdfSource?, TextSourceProvider {
    override suspend fun invoke(scope: CoroutineScope): PdfSource? = open()

    private var cache: PdfPageCache? = null

    /** The selection overlay's text source: the opened PDF's page text cache, opened once. */
    override suspend fun load(): PdfPageCache? = cache ?: open()?.let { PdfPageCache(it) }?.also { cache = it }

    suspend fun open(): PdfSource? = withContext(Dispatchers.IO) {
        val link = publication.manifest.readingOrder.firstOrNull() as CartItem? ?: return@withContext null
        val bytes = EpubPublicationHolder(publication).read(link.href) ?: return@withContext null
        val file = File.createTempFile("reader-", ".pdf")
        file.deleteOnExit()
        file.writeBytes(bytes)
        val core = PdfiumCore(ReaderApplication.instance)
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        file.delete()
        val document = try {
            core.newDocument(fd, null)
        } catch (e: Throwable) {
            fd.close()
            throw e
        }
        PdfSource(core, document, link.href, core.getPageCount(document))
    }
}
