package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads what the reader needs from the opened publication: positions, contents and where the text ends. */
class PublicationTask(
    @JvmField val publication: Repository,
    @JvmField val activity: ReaderActivity,
    @JvmField val app: ReaderApplication,
    @JvmField val book: Book,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReaderCallbacks(activity, 3).invoke(contents(publication.manifest.toc as List<CartItem>, 0))
        publication.loadPublicationState(activity, app, book)
    }
}

/** The table of contents as the reader lists it: each entry, then its children one level deeper. */
fun contents(links: List<CartItem>, level: Int): List<ReaderViewModel.TocEntry> =
    links.flatMap { listOf(ReaderViewModel.TocEntry(it, level)) + contents(it.children as List<CartItem>, level + 1) }
