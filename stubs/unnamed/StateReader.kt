// Stands in for snapshotFlow's read observation: reading the block registers the channel that later changes are sent to.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class StateReader {
    @JvmField var manager: Any? = null

    fun read(changes: SendChannel<Any>, block: () -> Any?): Any? {
        (manager as ChangeObserver?)?.register(changes)
        return block()
    }
}
