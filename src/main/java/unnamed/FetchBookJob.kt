package unnamed

import kotlinx.coroutines.CoroutineScope

// Asks the collection store to fetch the given entry.
class FetchBookJob(
    private val repository: LibraryViewModel,
    private val request: BookCollection,
    private val target: Book,
    private val forceRefresh: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // The label carries the collection title, the entry's author and the refresh flag.
        val store = repository.repository.getCollectionStore()
        val title = request.title
        val book = target.author
        store.fetch(PageLabel(title, book, forceRefresh))
    }
}
