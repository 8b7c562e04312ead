package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects all [flows] at once and passes the latest value of each to [transform] once every flow has emitted. */
suspend fun <T, R> mergeFlows(
    coroutineScope: CoroutineScope,
    flows: Array<out Flow<T>>,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    sink: FlowCollector<R>
) {
    val count = flows.size
    if (count == 0) {
        return
    }
    val values = arrayOfNulls<Any>(count)
    // UNSET marks flows that have not emitted yet, so an emitted null still counts.
    values.fill(Sentinels.UNSET)
    val channel = Channel<IndexedValue<Any?>>(count)
    val done = AtomicInteger(count)
    repeat(count) { idx ->
        coroutineScope.launch {
            flows[idx].collect { channel.send(IndexedValue(idx, it)) }
            // The channel closes only when the last flow completes, which ends the receive loop.
            if (done.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
    val seen = ByteArray(count)
    var gen = 1.toByte()
    var remaining = count
    while (true) {
        var el = channel.receiveCatching().getOrNull() ?: break
        // Take everything already queued, stopping at a second value from the same flow
        while (true) {
            val i = el.index
            val previous = values[i]
            values[i] = el.value
            if (previous === Sentinels.UNSET) remaining--
            if (seen[i] == gen) break
            // Marking with the current generation lets ++gen reset every mark without clearing the
            // array.
            seen[i] = gen
            el = channel.tryReceive().getOrNull() ?: break
        }
        // Nothing is passed on until every flow has emitted, then once per batch.
        if (remaining == 0) {
            transform(sink, values)
        }
        ++gen
    }
}
