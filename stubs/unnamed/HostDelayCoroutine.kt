// Stands in for the suspend lambda a lifecycle host launches to wait out a delay, then tell its listener and complete.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HostDelayCoroutine(
    @JvmField val host: LifecycleHost,
    @JvmField val millis: Long,
    @JvmField val listener: HostListener,
    @JvmField val callback: HostCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(millis)
        listener.onDelayed(millis)
        callback.invoke()
    }
}
