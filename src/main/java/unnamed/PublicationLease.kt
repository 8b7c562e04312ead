package unnamed

import java.io.Closeable
import kotlinx.coroutines.Deferred

/**
 * The publication cache's load of one book: the open job for [key], how many readers hold it, and
 * whether it was replaced, so the last reader to let go closes it.
 */
class PublicationLease(@JvmField val key: String, @JvmField val deferred: Deferred<*>) {
    @JvmField
    var users: Int = 0

    @JvmField
    var released: Boolean = false

    val bookId: String
        get() = key

    var stale: Boolean
        get() = released
        set(value) { released = value }

    val readers: Int
        get() = users

    /** Closes the document once its open job is done (what the cache's kind 18 release does). */
    suspend fun close() {
        ((deferred.await() as kotlin.Result<*>).getOrNull() as Closeable?)?.close()
    }
}
