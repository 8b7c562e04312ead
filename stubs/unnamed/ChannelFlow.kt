// Stand-in for kotlinx.coroutines' ChannelFlow (internal API there): an upstream flow collected into a channel that the collector's scope produces.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow

class ChannelFlow(@JvmField val upstream: Flow<Any?>, @JvmField val capacity: Int) {
    fun produceImpl(scope: CoroutineScope?): ReceiveChannel<Any?> =
        scope!!.produce(capacity = capacity) { upstream.collect { send(it) } }
}
