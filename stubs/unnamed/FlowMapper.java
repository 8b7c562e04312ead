// Stands in for the flow operator whose suspend map FlowCollectContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowMapper {
    Object map(Object value, Continuation continuation);
}
