// Stands in for Compose's snapshotFlow: its block is read again after every state change, and each new value is emitted.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object SnapshotFlows {
    /** Counts the state changes; StateReaders reports every write here. */
    @JvmField
    val changes = MutableStateFlow(0L)

    @JvmStatic
    fun changed() {
        synchronized(changes) { changes.value = changes.value + 1 }
    }

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): SnapshotFlow = SnapshotFlow(block)
}

/** The flow snapshotFlow returns; collect takes the caller's continuation as the hand-written frames pass it. */
class SnapshotFlow(private val block: () -> Any?) {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        suspend {
            SnapshotFlows.changes.map { block() }.distinctUntilChanged().collect(collector)
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** snapshotFlow as a plain Flow: the block is read again after every state change. */
fun snapshotFlowOf(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> =
    SnapshotFlows.changes.map { block() }.distinctUntilChanged()
