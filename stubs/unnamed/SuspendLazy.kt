// Stands in for the suspend lambda Readium's DefaultLocatorService builds over its services: the positions by reading order.
package unnamed

import kotlin.coroutines.Continuation

class SuspendLazy<T>(private val loader: PageLoader, completion: Continuation<*>?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): T = loader.positionsByReadingOrder() as T
}
