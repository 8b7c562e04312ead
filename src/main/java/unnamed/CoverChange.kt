package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the cover of the book with [bookId] to the image at [uri], or clears it when [uri] is null
 * (SuspendLambdaGroup tag 10, on the IO dispatcher). A failure comes back in the result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryRepository.changeCover(bookId: String, uri: Uri?): kotlin.Result<Unit> =
    withContext(Dispatchers.IO, SuspendLambdaGroup(this, bookId, uri, null, 10) as suspend CoroutineScope.() -> kotlin.Result<Unit>)
