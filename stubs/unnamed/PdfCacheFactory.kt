// Stands in for Readium's PdfDocumentFactory (PdfPageCache.factory): opens a PDF resource through Pdfium into a page cache.
package unnamed

import android.os.ParcelFileDescriptor
import app.dalvizo.ReaderApplication
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfCacheFactory {
    suspend fun open(record: OpenFile, session: SessionHolder?): PdfPageCache? = withContext(Dispatchers.IO) {
        val bytes = record.read(null).valueOrNull() as ByteArray? ?: return@withContext null
        // Pdfium reads from a descriptor, so the bytes go through a private file.
        val file = File.createTempFile("reader-", ".pdf")
        file.deleteOnExit()
        file.writeBytes(bytes)
        val core = PdfiumCore(ReaderApplication.instance)
        val document = core.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), session?.password)
        PdfPageCache(PdfSource(core, document, null, core.getPageCount(document)))
    }
}

val PdfPageCache.Companion.factory: PdfCacheFactory
    get() = PdfCacheFactory
