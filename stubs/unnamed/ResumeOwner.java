// Stands in for the library object whose suspend function has the frame ResumeContinuation3; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResumeOwner {
    public Object resume(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
