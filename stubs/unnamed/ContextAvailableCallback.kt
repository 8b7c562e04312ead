// Stands in for androidx's FragmentActivity context-available lambda: once the activity has a context, its fragments get their host.
package unnamed

import android.content.Context
import app.dalvizo.reader.ReaderActivity

class ContextAvailableCallback(@JvmField val activity: ReaderActivity, @JvmField val kind: Byte) {
    fun onAvailable(context: Context) {
        activity.lifecycleDelegate.attachHost()
    }
}
