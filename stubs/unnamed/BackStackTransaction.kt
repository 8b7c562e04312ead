// Stands in for androidx's BackStackRecord: a fragment transaction, here the adds of the reader's navigator.
package unnamed

import app.dalvizo.R

class BackStackTransaction(@JvmField val manager: FragmentHost) {
    @JvmField
    val ops = ArrayList<Op>()

    @JvmField
    var addedToBackStack = false

    /** Adds the navigator fragment to the reader's navigator container, under the tag "navigator". */
    fun addNavigator(fragmentClass: Class<out UiFragment>) {
        ops.add(Op(fragmentClass, R.id.reader_navigator_container, "navigator"))
    }

    class Op(@JvmField val fragmentClass: Class<out UiFragment>, @JvmField val containerId: Int, @JvmField val tag: String)
}
