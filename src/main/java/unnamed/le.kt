package unnamed

import app.dalvizo.ReaderApplication
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors R8 merged into one class; [kind] 5 keeps the reader's place: each locator the
 * navigator reports is saved as the book's reading position (first the activity, then the
 * application, then the book).
 */
class le(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> (second as ReaderApplication).getLibrary().saveProgress((third as Book).id, value as BookLocator?)
            else -> throw IllegalStateException("le kind $kind has no collector body")
        }
    }
}
