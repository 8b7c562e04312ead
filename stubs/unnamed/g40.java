// Stands in for the R8-named owner of a suspend function c(input, continuation) that a SuspendContinuation frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface g40 {
    Object c(Object input, Continuation continuation);
}
