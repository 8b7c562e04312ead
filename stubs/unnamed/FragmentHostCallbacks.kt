// Stands in for androidx's FragmentActivity.HostCallbacks: the activity as the host of its fragments.
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity

class FragmentHostCallbacks(@JvmField val activity: ComponentActivity) {
    @JvmField
    val fragmentManager = FragmentHost()

    val context: Context
        get() = activity

    val hostObject: Any
        get() = activity

    fun findViewById(id: Int): View? = activity.findViewById(id)
}
