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
        publication.loadPublicationState(activity, app, book)
    }
}
