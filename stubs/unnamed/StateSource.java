// Stands in for the library flow source BookFlagHandler kind 0 is bound to: what it collects into a sink within a scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateSource {
    /** Suspends while the source's values go to sink; returns COROUTINE_SUSPENDED or Unit. */
    Object collectInto(CoroutineScope scope, FlowCollector sink, Continuation continuation);
}
