// Stands in for the library await whose frame is SuspendingOperation; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    public static Object await(PendingValue pending, StateSource source, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
