// Stands in for androidx's LifecycleRegistry as FragmentActivity drives it: events in, a state moved to, the main-thread check.
package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class LifecycleOwnerRegistry(owner: LifecycleOwner, @JvmField val enforceMainThread: Boolean) : LifecycleRegistry(owner) {
    fun dispatchEvent(event: Lifecycle.Event) {
        handleLifecycleEvent(event)
    }

    fun checkMainThread(methodName: String) {
        if (enforceMainThread && Looper.getMainLooper().thread !== Thread.currentThread()) {
            throw IllegalStateException("Method $methodName must be called on the main thread")
        }
    }

    fun moveToState(next: Lifecycle.State) {
        currentState = next
    }
}
