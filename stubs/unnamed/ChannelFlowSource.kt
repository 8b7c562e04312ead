// Stand-in for a kotlinx.coroutines channel-flow source: collectTo, in its JVM form, sends its flow's values to a collector from inside the producing scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowSource(@JvmField val flow: Flow<Any?>) {
    fun collectTo(scope: CoroutineScope?, collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
