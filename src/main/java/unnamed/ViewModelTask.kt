package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Library view model start task ([kind] 13): the repository reads the library index when it is
 * built, so by the time this runs the books are in and the view model is marked loaded.
 */
class ViewModelTask(
    val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loaded = true
    }
}
