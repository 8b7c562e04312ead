// Stands in for Compose's snapshotFlow: the stand-in state records no reads for flows, so the block is read once a frame (16 ms) and each new value is emitted.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow {
    while (true) {
        emit(block())
        delay(16L)
    }
}.distinctUntilChanged()
