// Stands in for kotlinx's SharingStarted.WhileSubscribed() (StartedWhileSubscribed, no stop timeout, no replay expiration): commands come from RepeatOnLifecycleContinuation.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Has no equals, so instances differ, while kotlinx's StartedWhileSubscribed equals any instance
 * with the same timeouts.
 */
class StartedWhileSubscribed : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> RepeatOnLifecycleContinuation(this@StartedWhileSubscribed).invoke(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
