// Stand-in for the R8-merged flow operator under h91; kind 0 leaves out nulls (filterNotNull).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class h91(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (value != null) collector.emit(value) }
    }
}
