// Stands in for the collectors of a pager's snapshotFlow (R8-merged lambdas): the tabs one selects the tab of the page shown; kind 6 keeps the value and hands it to its callback.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageCollector(
    private val first: Any?,
    private val target: LiveValue?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** The tabs collector: [tabs] holds the latest tab list, [selected] the selected tab. */
    constructor(tabs: LiveValue?, selected: LiveValue?) : this(tabs, selected, 0)

    override suspend fun emit(value: Any?) {
        if (kind == 6) {
            target?.setValue(value)
            (first as PageCallback?)?.onPage(value)
            return
        }
        val tabs = (first as LiveValue).getValue() as List<*>
        val page = value as Int
        // A page outside the tab list (while the list shrinks) keeps the selection.
        if (page in tabs.indices) {
            target!!.setValue(tabs[page])
        }
    }
}
