// Stands in for androidx's Fragment as its FragmentStore reads it: its id, flags and the manager of its children.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

open class UiFragment : LifecycleOwner {
    @JvmField
    val who: String = UUID.randomUUID().toString()

    @JvmField
    var added = false

    @JvmField
    var retainInstance = false

    @JvmField
    val childHost = FragmentHost()

    /** The activity host while attached; null before attach and after detach. */
    @JvmField
    var host: FragmentHostCallbacks? = null

    @JvmField
    var tag: String? = null

    @JvmField
    var containerId: Int = 0

    @JvmField
    var view: View? = null

    /** One of FragmentHost's states, from INITIALIZING up to RESUMED. */
    @JvmField
    var state: Int = FragmentHost.INITIALIZING

    @JvmField
    val lifecycleRegistry = LifecycleOwnerRegistry(this, true)

    /** Present while the fragment has a view. */
    @JvmField
    var viewLifecycleOwner: ViewOwner? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val context: Context?
        get() = host?.context

    open fun onCreateView(context: Context, container: ViewGroup?): View? = null

    open fun onDestroyView() {}

    /** Moves this fragment up or down, one step at a time, to [target]. */
    fun moveToState(target: Int) {
        // Each step here only sends lifecycle events and never moves childHost. androidx's
        // Fragment also calls onAttach, onCreate, onStart, onResume and their counterparts on the
        // way down, and takes its child manager through the same states.
        while (state < target) {
            when (state) {
                FragmentHost.INITIALIZING -> state = FragmentHost.ATTACHED
                FragmentHost.ATTACHED -> {
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_CREATE)
                    state = FragmentHost.CREATED
                }
                FragmentHost.CREATED -> {
                    createView()
                    state = FragmentHost.VIEW_CREATED
                }
                FragmentHost.VIEW_CREATED -> state = FragmentHost.ACTIVITY_CREATED
                FragmentHost.ACTIVITY_CREATED -> {
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_START)
                    viewLifecycleOwner?.lifecycle?.dispatchEvent(Lifecycle.Event.ON_START)
                    state = FragmentHost.STARTED
                }
                else -> {
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_RESUME)
                    viewLifecycleOwner?.lifecycle?.dispatchEvent(Lifecycle.Event.ON_RESUME)
                    state = FragmentHost.RESUMED
                }
            }
        }
        while (state > target) {
            when (state) {
                FragmentHost.RESUMED -> {
                    viewLifecycleOwner?.lifecycle?.dispatchEvent(Lifecycle.Event.ON_PAUSE)
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_PAUSE)
                    state = FragmentHost.STARTED
                }
                FragmentHost.STARTED -> {
                    viewLifecycleOwner?.lifecycle?.dispatchEvent(Lifecycle.Event.ON_STOP)
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_STOP)
                    state = FragmentHost.ACTIVITY_CREATED
                }
                FragmentHost.ACTIVITY_CREATED, FragmentHost.VIEW_CREATED -> {
                    destroyView()
                    state = FragmentHost.CREATED
                }
                FragmentHost.CREATED -> {
                    lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_DESTROY)
                    state = FragmentHost.ATTACHED
                }
                else -> {
                    host = null
                    state = FragmentHost.INITIALIZING
                }
            }
        }
    }

    private fun createView() {
        val host = host ?: return
        // When containerId names no view, the container is null and the view is made but never
        // added, whereas androidx's Fragment throws IllegalArgumentException.
        val container = if (containerId != 0) host.findViewById(containerId) as ViewGroup? else null
        val created = onCreateView(host.context, container) ?: return
        val owner = ViewOwner()
        viewLifecycleOwner = owner
        owner.initialize()
        owner.lifecycle.dispatchEvent(Lifecycle.Event.ON_CREATE)
        view = created
        container?.addView(created)
        host.fragmentManager.dispatchViewCreated(this, created)
    }

    private fun destroyView() {
        val created = view ?: return
        viewLifecycleOwner?.lifecycle?.let { if (it.currentState.isAtLeast(Lifecycle.State.CREATED)) it.dispatchEvent(Lifecycle.Event.ON_DESTROY) }
        onDestroyView()
        (created.parent as ViewGroup?)?.removeView(created)
        view = null
        viewLifecycleOwner = null
    }

    /**
     * androidx's Fragment puts its identity hash in the braces, with the who, id and tag after
     * them.
     */
    override fun toString(): String = javaClass.simpleName + "{" + who + "}"

    /** The lifecycle of the fragment's view, made on first use. */
    class ViewOwner : LifecycleOwner {
        private var registry: LifecycleOwnerRegistry? = null

        fun initialize() {
            if (registry == null) registry = LifecycleOwnerRegistry(this, true)
        }

        override val lifecycle: LifecycleOwnerRegistry
            get() = registry!!
    }
}
