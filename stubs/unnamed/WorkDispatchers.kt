// Stands in for kotlinx's Dispatchers.Default, under the name ReaderTaskCoroutine2 gives the background dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.Default
}
