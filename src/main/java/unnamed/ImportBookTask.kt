package unnamed

import android.net.Uri
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports a file the user picked or shared ([kind] 10): it is copied into the library and filed under [tag]. */
class ImportBookTask(
    val repository: LibraryRepository,
    val tag: String?,
    val uri: Uri,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Result<Book> {
    override suspend fun invoke(scope: CoroutineScope): Result<Book> = repository.importBookFile(true, uri, null, tag)
}
