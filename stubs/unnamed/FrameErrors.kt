// Stands in for Compose's report when a frame loop meets a context that forbids infinite animations.
package unnamed

import android.util.Log

object FrameErrors {
    @JvmStatic
    fun reportUnsupported() {
        Log.w("FrameLoop", "Infinite animations are disabled in this context; the frame loop stops.")
    }
}
