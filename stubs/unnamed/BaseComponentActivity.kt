// Stands in for androidx.activity's ComponentActivity as FragmentActivity reaches into it: saved-state controller, listener lists, context helper.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sets the context helper's context and calls its waiting listeners before super.onCreate, clears
 * that context after onDestroy, and passes each configuration change or new intent to its
 * registered listeners after the superclass handles it.
 */
open class BaseComponentActivity : ComponentActivity() {
    @JvmField
    val savedStateController = SavedStateController()

    @JvmField
    val configurationListeners = CopyOnWriteArrayList<Consumer<Any>>()

    @JvmField
    val newIntentListeners = CopyOnWriteArrayList<Consumer<Any>>()

    @JvmField
    val contextHelper = ContextHelper()

    val activityLifecycle: Lifecycle
        get() = lifecycle

    fun obtainViewModelStore(): ViewModelStore = viewModelStore

    override fun onCreate(savedInstanceState: Bundle?) {
        contextHelper.dispatch(this)
        super.onCreate(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        for (listener in configurationListeners) listener.accept(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (listener in newIntentListeners) listener.accept(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHelper.context = null
    }

    /** The saved-state registry, reached the way ComponentActivity's controller hands it out. */
    inner class SavedStateController {
        val registry: SavedStateController
            get() = this

        fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
            savedStateRegistry.registerSavedStateProvider(key, provider)
        }
    }

    /** ContextAwareHelper: the context once the activity is created, and who waits for it. */
    class ContextHelper {
        @JvmField
        var context: Context? = null

        @JvmField
        val listeners = CopyOnWriteArrayList<ContextAvailableCallback>()

        fun dispatch(context: Context) {
            this.context = context
            for (listener in listeners) listener.onAvailable(context)
        }
    }
}
