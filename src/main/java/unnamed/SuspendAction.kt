package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Library view model task ([kind] 25, deleteBookmark): removes [bookmark] from the bookmarks store. */
class SuspendAction(
    val viewModel: LibraryViewModel,
    val bookmark: Annotation2,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.getBookmarks().updateState { bookmarks ->
            bookmarks.filter { !(it is Annotation2 && it.id == bookmark.id) }
        }
    }
}
