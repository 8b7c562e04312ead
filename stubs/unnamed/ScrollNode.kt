// Stands in for Compose's nested-scroll node: its parent's connection and the fling callbacks.
package unnamed

interface ScrollNode {
    fun parentConnection(): ScrollNode?

    suspend fun onPreFling(available: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}
