package unnamed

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
}
