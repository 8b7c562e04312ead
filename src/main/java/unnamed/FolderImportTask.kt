package unnamed

import android.net.Uri
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports one book file, copied into the library when [copy] is set, else read where it is, filed under [group]. */
class FolderImportTask(
    val repository: LibraryRepository,
    val copy: Boolean,
    val uri: Uri,
    val folder: FolderItem,
    val group: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Book> {
    override suspend fun invoke(scope: CoroutineScope): Result<Book> = repository.importBookFile(copy, uri, folder, group)
}
