// Stands in for androidx's FragmentActivity listener lambdas: a configuration change (kind 0) or a new intent (kind 1) marks the fragment state as not saved.
package unnamed

import androidx.core.util.Consumer
import app.dalvizo.reader.ReaderActivity

class FragmentActivityListener(@JvmField val activity: ReaderActivity, @JvmField val kind: Byte) : Consumer<Any> {
    override fun accept(value: Any) {
        activity.lifecycleDelegate.noteStateNotSaved()
    }
}
