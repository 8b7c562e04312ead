// Stands in for Compose's apply-observer handle as snapshotFlow keeps it: changes go to registered channels until disposed.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ObserverManager {
    fun unregister(channel: SendChannel<Any>)

    fun dispose()
}
