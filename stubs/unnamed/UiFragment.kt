// Stands in for androidx's Fragment as its FragmentStore reads it: its id, flags and the manager of its children.
package unnamed

import java.util.UUID

open class UiFragment {
    @JvmField
    val who: String = UUID.randomUUID().toString()

    @JvmField
    var added = false

    @JvmField
    var retainInstance = false

    @JvmField
    val childHost = FragmentHost()

    override fun toString(): String = javaClass.simpleName + "{" + who + "}"
}
