// Stands in for androidx's FragmentManager as the fragment store reads it: its own store, and the log switch.
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.concurrent.CopyOnWriteArrayList

class FragmentHost {
    @JvmField
    val store = MultiRoleHandler(10.toByte())

    /** The retained-state holder; the activity marks it saved when its state is saved. */
    @JvmField
    val nonConfig = RetainedFragments()

    @JvmField
    var host: FragmentHostCallbacks? = null

    /** Builds the fragments that transactions add by class. */
    @JvmField
    var fragmentFactory: NavigatorFactory? = null

    @JvmField
    var stateSaved = false

    @JvmField
    var stopped = false

    /** Run when the host pauses, while set. */
    @JvmField
    var pauseHandler: Runnable? = null

    @JvmField
    var curState = INITIALIZING

    @JvmField
    val lifecycleCallbacks = Callbacks()

    @JvmField
    val layoutInflaterFactory = InflaterFactory()

    private val pending = ArrayList<BackStackTransaction>()

    init {
        store.state = nonConfig
    }

    fun attachController(callbacks: FragmentHostCallbacks) {
        check(host == null) { "Already attached" }
        host = callbacks
    }

    /**
     * FragmentManager also clears its stopped flag and its children's saved state; this stub
     * resets only its own two saved flags.
     */
    fun noteStateNotSaved() {
        stateSaved = false
        nonConfig.stateSaved = false
    }

    fun notifyPause() {
        pauseHandler?.run()
    }

    /** Moves every added fragment to [state], as the host's lifecycle reaches it. */
    fun dispatchStateChange(state: Int) {
        curState = state
        for (fragment in fragments()) {
            fragment.moveToState(state)
            fragment.childHost.dispatchStateChange(state)
        }
    }

    fun dispatchDestroy() {
        dispatchStateChange(INITIALIZING)
        host = null
        fragmentFactory = null
    }

    /**
     * This is always false here; FragmentManager asks each added fragment and returns true once
     * one handles the item.
     */
    fun dispatchContextItemSelected(): Boolean = false

    /** Queues the transaction; it runs on the next [execPendingActions]. */
    fun enqueue(transaction: BackStackTransaction) {
        // FragmentManager checks for state loss when it enqueues and schedules execution itself;
        // this stub does neither until execPendingActions.
        pending.add(transaction)
    }

    fun execPendingActions(allowStateLoss: Boolean): Boolean {
        if (pending.isEmpty()) return false
        val queued = ArrayList(pending)
        pending.clear()
        for (transaction in queued) executeNow(transaction, allowStateLoss)
        return true
    }

    fun executeNow(transaction: BackStackTransaction, allowStateLoss: Boolean) {
        if (!allowStateLoss && stateSaved) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val callbacks = host ?: throw IllegalStateException("FragmentManager has not been attached to a host.")
        for (op in transaction.ops) {
            val factory = fragmentFactory ?: throw IllegalStateException("No fragment factory for " + op.fragmentClass.name)
            val fragment = factory.instantiate(op.fragmentClass.name)
            fragment.tag = op.tag
            fragment.containerId = op.containerId
            fragment.host = callbacks
            fragment.childHost.host = callbacks
            store.makeActive(FragmentStateHolder(fragment))
            store.addFragment(fragment)
            fragment.moveToState(curState)
        }
    }

    /**
     * FragmentManager also searches active fragments that are not yet added; this stub looks only
     * at added ones, newest first.
     */
    fun findFragmentByTag(tag: String): UiFragment? = fragments().lastOrNull { it.tag == tag }

    fun dispatchViewCreated(fragment: UiFragment, view: View) {
        for (entry in lifecycleCallbacks.entries) entry.callback.onFragmentViewCreated(fragment, view)
    }

    fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        val added = fragments()
        if (added.isNotEmpty()) {
            writer.print(prefix)
            writer.println("Added Fragments:")
            for ((index, fragment) in added.withIndex()) {
                writer.print(prefix)
                writer.print("  #")
                writer.print(index)
                writer.print(": ")
                writer.println(fragment)
            }
        }
        writer.print(prefix)
        writer.println("FragmentManager misc state:")
        writer.print(prefix)
        writer.print("  mCurState=")
        writer.print(curState)
        writer.print(" mStateSaved=")
        writer.print(stateSaved)
        writer.print(" mStopped=")
        writer.println(stopped)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fragments(): List<UiFragment> = store.addedFragments() as List<UiFragment>

    /** The registered fragment lifecycle callbacks. */
    class Callbacks {
        @JvmField
        val entries = CopyOnWriteArrayList<FragmentCallbacksHolder>()
    }

    /** The layout inflater factory for fragment tags; this app declares no fragments in XML. */
    class InflaterFactory {
        /**
         * This is always null, unlike FragmentManager's factory, which builds fragments for
         * fragment tags.
         */
        fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? = null
    }

    companion object {
        const val INITIALIZING = -1
        const val ATTACHED = 0
        const val CREATED = 1
        const val VIEW_CREATED = 2
        const val ACTIVITY_CREATED = 4
        const val STARTED = 5
        const val RESUMED = 7

        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
