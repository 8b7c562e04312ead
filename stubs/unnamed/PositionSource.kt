// Stands in for a position source whose updates run one at a time under a MutatorMutex (f73), by priority.
package unnamed

open class PositionSource {
    @JvmField
    var positionMs: Long = 0L

    private val mutator = f73()

    suspend fun withContext(priority: a73, block: PositionBlock) {
        val job = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]!!
        val mutation = c73(priority, job)
        mutator.a(mutation)
        mutator.b.lock(null)
        try {
            block.run()
        } finally {
            mutator.a.compareAndSet(mutation, null)
            mutator.b.unlock(null)
        }
    }

    /** The position a block left in its ref; with none, the current one. */
    fun resolve(value: Any?): Long = value as Long? ?: positionMs
}
