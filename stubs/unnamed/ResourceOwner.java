// Stands in for the library object whose suspending load has the frame ResourceLoadContinuation; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResourceOwner {
    public Object load(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
