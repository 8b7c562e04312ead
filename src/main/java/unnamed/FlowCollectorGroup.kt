package unnamed

import app.dalvizo.ReaderApplication

/**
 * Flow collectors R8 merged into one class; [kind] 5 keeps the reader's place: each locator the
 * navigator reports is saved as the book's reading position (first the activity, then the
 * application, then the book).
 */
class FlowCollectorGroup(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : w81 {
    override suspend fun c(value: Any?) {
        when (kind.toInt()) {
            // distinctUntilChangedBy: emits a value only when its key differs from the last one.
            1 -> {
                val last = second as r64
                val key = (first as MappedFlow).transform.invoke(value)
                if (last.i === ph0.l || last.i != key) {
                    last.i = key
                    (third as w81).c(value)
                }
            }
            5 -> (second as ReaderApplication).getLibrary().saveProgress((third as Book).id, value as BookLocator?)
            else -> throw IllegalStateException("FlowCollectorGroup kind $kind has no collector body")
        }
    }
}
