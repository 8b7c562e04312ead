// Stands in for kotlinx.coroutines' Flow under its R8 name, whose collect the code calls h.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface v81 : Flow<Any?> {
    suspend fun h(collector: w81): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        h(collector as? w81 ?: object : w81 {
            override suspend fun c(value: Any?) = collector.emit(value)
        })
    }
}
