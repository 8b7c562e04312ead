// Stands in for androidx's FragmentManager as the fragment store reads it: its own store, and the log switch.
package unnamed

import android.util.Log

class FragmentHost {
    @JvmField
    val store = MultiRoleHandler(10.toByte())

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
