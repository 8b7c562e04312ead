// Stands in for kotlinx.coroutines' FlowCollector under the name the code uses, whose emit is c.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface w81 : FlowCollector<Any?> {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) = c(value)
}
