// Stands in for the library object whose suspending loop has the frame SuspendLoopState; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendLoop {
    public Object loop(LoopContext context, LoopElement element, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
