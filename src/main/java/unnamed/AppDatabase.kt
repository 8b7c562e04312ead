package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipFile
import kotlin.Result

/**
 * Opens the library's book files as publications; LibraryRepository keeps it as its errorHandler.
 * It is built first because the library needs it. A file's format is found from its content, as
 * Readium's AssetRetriever does; the format given is only a hint. [secured] is Readium's
 * allowUserInteraction: whether a content protection may ask the user for credentials, which none
 * of the protections here does.
 */
class AppDatabase(@JvmField val context: Context) {
    private val opener by lazy { Holder(ParserChain(EpubParser(PdfParser(context, null)))) }

    suspend fun parseBookFile(file: File, format: DocumentType?, secured: Boolean = true): Result<BookDocument> =
        open(file, format, null)

    /** A file the caller made in the cache, of a format yet unknown. */
    suspend fun parseTempFile(file: File): Result<BookDocument> = open(file, null, null)

    /**
     * A book read in place from a file or content URI. ZIP archives need a file: a content
     * document is read through its descriptor's path when the system gives one, else from a copy
     * in the cache that goes when the book is closed.
     */
    suspend fun parseUri(uri: Uri, format: DocumentType?, secured: Boolean = true): Result<BookDocument> =
        withContext(Dispatchers.IO) {
            if (uri.scheme == "file") {
                return@withContext open(File(requireNotNull(uri.path)), format, null)
            }
            val descriptor = try {
                context.contentResolver.openFileDescriptor(uri, "r")
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            } ?: return@withContext Result.failure(IOException("Couldn't read the file"))
            val path = File("/proc/self/fd/" + descriptor.fd)
            if (path.canRead()) {
                return@withContext open(path, format, descriptor).onFailure { descriptor.close() }
            }
            val copy = File(context.cacheDir, "open-" + UUID.randomUUID())
            try {
                ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { input ->
                    copy.outputStream().use { output -> input.copyTo(output) }
                }
            } catch (e: IOException) {
                copy.delete()
                return@withContext Result.failure(e)
            }
            open(copy, format) { copy.delete() }.onFailure { copy.delete() }
        }

    private suspend fun open(file: File, format: DocumentType?, resources: Closeable?): Result<BookDocument> =
        withContext(Dispatchers.IO) {
            val asset = try {
                assetOf(file, format)
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            }
            when (val outcome = opener.open(asset, ::addReadAloudContent)) {
                is OutcomeSuccess -> {
                    val publication = outcome.value as Repository
                    Result.success(BookDocument(publication) {
                        publication.close()
                        resources?.close()
                    })
                }
                else -> {
                    if (asset is ContainerAsset) asset.container.close()
                    val error = ((outcome as OutcomeFailure).error as OpenError).cause
                    Result.failure(error as? Throwable ?: IOException(error.toString()))
                }
            }
        }

    /** A PDF's pages are read aloud from their text (PdfContent); Readium gives an EPUB its content itself. */
    private fun addReadAloudContent(builder: PublicationBuilder) {
        val link = (builder.manifest as PublicationManifest).items.singleOrNull() ?: return
        if (link.mediaType?.matches(MediaKind.PORTABLE_DOCUMENT) == true) {
            @Suppress("UNCHECKED_CAST")
            (builder.services as MutableMap<Any?, Any?>)["ContentService"] = PdfContent(QueryProvider(builder.container as FileStore), link)
        }
    }

    /**
     * Readium's AssetRetriever: a ZIP archive is a container asset, an EPUB when it holds a
     * package (and LCP- or ADEPT-protected when it holds their licence or rights); a PDF is a
     * one-resource asset. The content decides, whatever the hint says.
     */
    private fun assetOf(file: File, hint: DocumentType?): Asset {
        val header = ByteArray(5)
        val length = file.inputStream().use { input -> input.read(header) }
        val text = String(header, 0, maxOf(length, 0), Charsets.ISO_8859_1)
        if (text.startsWith("%PDF-")) {
            return ResourceAsset(AssetFormat(setOf(FormatSpec.PDF)), n61(file))
        }
        if (!text.startsWith("PK\u0003\u0004")) {
            throw IOException("This isn't an EPUB or PDF file" + if (hint != null) " ($hint expected)" else "")
        }
        val archive = ZipFile(file)
        val specifications = LinkedHashSet<FormatSpec>()
        if (archive.getEntry("META-INF/container.xml") != null) {
            specifications.add(FormatSpec.EPUB)
            if (archive.getEntry("META-INF/license.lcpl") != null) specifications.add(FormatSpec.LCP)
            val encryption = archive.getEntry("META-INF/encryption.xml")
            if (encryption != null && archive.getEntry("META-INF/rights.xml") != null &&
                archive.getInputStream(encryption).use { String(it.readBytes()) }.contains("http://ns.adobe.com/adept")
            ) {
                specifications.add(FormatSpec.ADEPT)
            }
        }
        return ContainerAsset(AssetFormat(specifications), archive)
    }
}
