package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlinx.coroutines.flow.FlowCollector

/** Collector (kind 2) of the reading statistics for the reader: each new list refreshes its time-left estimate. */
class Step(@JvmField val activity: ReaderActivity, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.updateReadAloudEstimate()
    }
}
