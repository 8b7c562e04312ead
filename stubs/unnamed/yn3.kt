// Stands in for kotlinx.coroutines' merged flow lambdas; kind 22 is UndispatchedContextCollector's emitRef (emit into the downstream collector).
package unnamed

import kotlin.coroutines.Continuation

class yn3(@JvmField val first: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            22 -> (first as w81).c(value)
            else -> throw IllegalStateException("yn3 kind $kind has no body")
        }
        return Unit
    }
}
