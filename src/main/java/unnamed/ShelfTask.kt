package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Library view model task ([kind] 0, arrangeShelves): publishes the shelves' new [order] (shelf ids)
 * and writes it to the shelf order file.
 */
class ShelfTask(
    val viewModel: LibraryViewModel,
    val order: List<*>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.app.getShelves()
        (store.selectedShelf as MutableStateFlow<List<Any?>>).value = order
        withContext(Dispatchers.IO, ContinuationTask(store, order, null, 17) as suspend CoroutineScope.() -> Any?)
    }
}
