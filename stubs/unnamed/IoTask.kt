// Stands in for merged withContext(Dispatchers.IO) blocks; kind 21 reads an asset whole.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IoTask(@JvmField val target: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        21 -> (target as AssetLoader).read()
        else -> throw IllegalStateException("IoTask kind $kind has no body")
    }
}
