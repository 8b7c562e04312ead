package unnamed

import kotlinx.coroutines.CoroutineScope

// Puts the given entry on the shelf, or takes it off it, through the collection store.
class FetchBookJob(
    private val repository: LibraryViewModel,
    private val request: BookCollection,
    private val target: Book,
    private val forceRefresh: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // The label carries the shelf id, the entry's id and whether the entry goes on the shelf.
        val store = repository.app.getShelves()
        val title = request.id
        val book = target.id
        store.update(PageLabel(title, book, forceRefresh))
    }
}
