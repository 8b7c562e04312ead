package unnamed

import android.view.View
import android.view.ViewGroup

/** Takes a view out of its parent once its animation ends (kind 13: the faded-out snapshot). */
class ViewAction(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (view.parent as ViewGroup?)?.removeView(view)
    }
}
