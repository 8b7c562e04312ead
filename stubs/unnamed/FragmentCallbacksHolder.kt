// Stands in for androidx's FragmentLifecycleCallbacksDispatcher entry: one registered fragment lifecycle callback.
package unnamed

import android.view.View

class FragmentCallbacksHolder(@JvmField val callback: Listener, @JvmField val recursive: Boolean = false) {
    /** Stands in for FragmentManager.FragmentLifecycleCallbacks, as far as the reader listens. */
    interface Listener {
        fun onFragmentViewCreated(fragment: UiFragment, view: View)
    }
}
