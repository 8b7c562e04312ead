// Stands in for the library suspend function (an animate call) whose frame is ResultContinuation; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Dialogs {
    public static Object animate(Object from, Object to, boolean reverse, float velocity, Object spec, float target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
