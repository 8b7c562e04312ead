// Stands in for Readium's PdfParser: a PDF read into a one-resource publication with its page count, its title and author from the document's info and its first page as its cover; other assets go on to the next parser.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfiumCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class PdfParser(private val context: Context, next: ParserChain?) : ParserChain(next) {

    override fun parse(asset: Asset, parseContext: ParseContext?): Outcome {
        val resource = (asset as? ResourceAsset)?.resource
        if (resource !is n61 || !asset.format.specifications.contains(FormatSpec.PDF)) {
            return parser?.parse(asset, parseContext) ?: OutcomeFailure(FormatNotSupported())
        }
        return try {
            val core = PdfiumCore(context)
            // newDocument reads the whole file, and closeDocument closes the descriptor.
            val document = core.newDocument(ParcelFileDescriptor.open(resource.file, ParcelFileDescriptor.MODE_READ_ONLY), null)
            val pageCount: Int
            val info: com.shockwave.pdfium.PdfDocument.Meta
            val cover: Bitmap?
            val outline: List<OutlineItem>
            try {
                pageCount = core.getPageCount(document)
                info = core.getDocumentMeta(document)
                // As Readium's parser asks the document for its cover: the first page, rendered by ReaderCoroutine kind 9.
                cover = runBlocking { (ReaderCoroutine(PdfSource(core, document, null, pageCount), null, 9) as suspend CoroutineScope.() -> Bitmap?)() }
                @Suppress("UNCHECKED_CAST")
                outline = OutlineLoader(PdfSource(core, document, null, pageCount), 1.toByte()).invoke() as List<OutlineItem>
            } finally {
                core.closeDocument(document)
            }
            val title = info.title?.trim()?.ifEmpty { null }
            val author = info.author?.trim()?.ifEmpty { null }
            val href = Uri.encode(resource.file.name)
            val link = CartItem(href, MediaKind.PORTABLE_DOCUMENT, title, null, null, null, null)
            val metadata = PublicationMetadata(
                profiles = setOf(ConformanceProfile.PDF),
                localizedTitle = title?.let { LocalizedText(it, null) },
                authors = listOfNotNull(author?.let { Contributor(LocalizedText(it, null), null, null, null, null, 0) }),
                numberOfPages = pageCount,
                layout = LayoutType.FIXED,
            )
            // The outline is the table of contents, each entry a link to its page.
            fun toc(items: List<*>): List<CartItem> = items.map { item ->
                item as OutlineItem
                CartItem("$href#page=${item.pageNumber}", MediaKind.PORTABLE_DOCUMENT, item.title, null, null, null, toc(item.children))
            }
            val manifest = PublicationManifest(emptyList<Any>(), metadata, emptyList<Any>(), listOf(link), emptyList<Any>(), toc(outline), emptyMap<Any, Any>())
            OutcomeSuccess(PublicationBuilder(manifest, co1(DocumentInfo.of(href), resource), LinkedHashMap<Any?, Any?>().apply { if (cover != null) put("CoverService", CoverService(cover)); put("PositionsService", LazyListSource(link, pageCount, emptyList<Any>())) }))
        } catch (e: Exception) {
            OutcomeFailure(ReadFailure(e))
        }
    }
}
