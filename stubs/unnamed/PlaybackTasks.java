// Stands in for the library suspend function whose frame is ResumeContinuation2; its body isn't in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackTasks {
    public static Object run(TaskCallback callback, PlaybackScope scope, PlaybackSession session, Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
