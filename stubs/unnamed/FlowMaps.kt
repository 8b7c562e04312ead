// Stands in for Readium's StateFlow.mapStateIn, which R8 moved into its own class.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object FlowMaps {
    /** The flow's values through transform, as a StateFlow kept up to date in scope. */
    @JvmStatic
    fun mapIn(flow: StateFlow<Any?>, scope: CoroutineScope, transform: (Any?) -> Any?): PlaybackParamsFlow<Any?> =
        PlaybackParamsFlow(flow.map { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(flow.value)))
}
