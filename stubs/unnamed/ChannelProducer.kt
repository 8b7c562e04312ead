// Stand-in for a kotlinx.coroutines producer: produce, taking its continuation as its JVM form does, fills the channel from the scope and never returns normally.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface ChannelProducer {
    fun produce(scope: CoroutineScope?, channel: SendChannel<Any?>?, continuation: Continuation<Any?>): Any?
}
