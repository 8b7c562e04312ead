package unnamed

import java.io.Closeable

/** A book opened for reading: its publication, and what must be closed when the book is let go. */
class BookDocument(@JvmField val repository: Repository, private val resources: Closeable) : Closeable {
    /** The publication, under the name the import reads it by. */
    val info: Repository get() = repository

    override fun close() {
        resources.close()
    }
}
