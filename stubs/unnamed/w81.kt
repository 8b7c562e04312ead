// Stands in for kotlinx.coroutines' FlowCollector under its R8 name, whose emit the code calls c.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface w81 : FlowCollector<Any?> {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) = c(value)
}
