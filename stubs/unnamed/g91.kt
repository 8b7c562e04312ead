// Stand-in for kotlinx's DistinctFlowImpl under g91 (distinctUntilChangedBy): a value passes when its key differs from the last one passed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class g91(@JvmField val keySelector: (Any?) -> Any?, @JvmField val upstream: Flow<Any?>, @JvmField val areEquivalent: ((Any?, Any?) -> Boolean)?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: Any? = NONE
        upstream.collect { value ->
            val key = keySelector(value)
            val same = previous !== NONE && (areEquivalent?.invoke(previous, key) ?: (previous == key))
            if (!same) {
                previous = key
                collector.emit(value)
            }
        }
    }

    private companion object {
        val NONE = Any()
    }
}
