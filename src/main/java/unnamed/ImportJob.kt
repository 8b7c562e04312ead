package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Import of the enabled [folders] that MainActivity.onStart launches ([kind] 1): addBooks reads each
 * folder's new books, reports how many were added, and clears the view model's importStarted.
 */
class ImportJob(
    val folders: ArrayList<FolderItem>,
    val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addBooks(viewModel, folders)
    }
}
