package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

// What loadPublicationState and its neighbours in ReaderTaskCoroutine.kt use.

/** The reader's progress state is its view model. */
val ReaderActivity.progress: ReaderViewModel
    get() = readerViewModel

/** The link's place in the book: the total progression of the first position in its resource. */
fun progressionOf(link: CartItem?, positions: List<BookLocator>): Double? {
    val href = link?.href?.substringBefore('#') ?: return null
    return positions.firstOrNull { it.href.substringBefore('#') == href }?.locations?.totalProgression
}

/** For each contents entry, the index of its first position (PageIndexResolver), or -1. */
suspend fun Repository.collectPages(items: List<ReaderViewModel.TocEntry>, positions: List<BookLocator>): List<Int> =
    PageIndexResolver(
        items.map { PublicationBookmark(PublicationBookmark.Link(PublicationBookmark.Target(DocumentInfo.of(it.link?.href ?: "")))) },
        positions.map { CartItem(it.href, null) },
        this,
    ).resolve().map { (it ?: 0) - 1 }

/** Keeps what the opened publication tells of the book: its position count and progression (SuspendLambdaGroup kind 15), and where its text ends. */
suspend fun ReaderApplication.openPublication(book: Book, positions: List<BookLocator>, activity: ReaderActivity) {
    val textEnd = activity.progress.percent.value
    coroutineScope(SuspendLambdaGroup(this, book, positions, activity, null, 15) as suspend CoroutineScope.() -> Unit)
    getLibrary().updateBookEntry(book.id) { it.copy(textEnd = textEnd) }
}

/** The library with the entry of [bookId] replaced by [book]. */
fun replaceBook(books: List<Book>, bookId: String, book: Book): List<Book> =
    books.map { if (it.id == bookId) book else it }

/** The char of page [page]'s text nearest to the point (page fractions), within [tolerance]; null when none. */
suspend fun PdfPageCache.indexAt(page: Int, x: Float, y: Float, tolerance: Float): Int? =
    FindIndexCoroutine(this, page, x, y, tolerance).invokeSuspend()

fun ByteArray.decodeText(): String = toString(TextEncoding.charset)

fun parseHtml(text: String): Document = Jsoup.parse(text)
