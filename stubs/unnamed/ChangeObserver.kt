// Stands in for Compose's registerApplyObserver: every state change (SnapshotFlows.changes) is sent to the registered channels.
package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Skips the first value, and a full channel misses a change, while Compose calls each apply
 * observer every time.
 */
class ChangeObserver : ObserverManager {
    private val channels = CopyOnWriteArraySet<SendChannel<Any>>()

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private val job = GlobalScope.launch(Dispatchers.Unconfined) {
        SnapshotFlows.changes.drop(1).collect { change -> channels.forEach { it.trySend(change) } }
    }

    fun register(channel: SendChannel<Any>) {
        channels.add(channel)
    }

    override fun unregister(channel: SendChannel<Any>) {
        channels.remove(channel)
    }

    override fun dispose() {
        job.cancel()
        channels.clear()
    }
}
