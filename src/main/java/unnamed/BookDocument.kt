package unnamed

import java.io.Closeable

/** A book opened for reading: its publication, and what must be closed when the book is let go. */
class BookDocument(@JvmField val repository: Repository, private val resources: Closeable) : Closeable {
    override fun close() {
        resources.close()
    }
}
