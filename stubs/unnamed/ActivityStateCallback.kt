// Stands in for androidx's FragmentActivity saved-state lambda: saving state lowers the fragments to CREATED and stops their host lifecycle.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import app.dalvizo.reader.ReaderActivity

class ActivityStateCallback(@JvmField val activity: ReaderActivity, @JvmField val kind: Byte) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        do {
        } while (ReaderActivity.moveFragmentsToCreated(activity.lifecycleDelegate.host.fragmentManager))
        activity.lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_STOP)
        return Bundle()
    }
}
