// Stands in for the library suspend function whose frame is SuspendLambdaState; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendOps {
    public static Object resume(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
