// Stand-in for the library task handle ReaderCoroutine kind 3 works on: a future that is cancelled once cancellation was requested.
package unnamed;

import java.util.concurrent.Future;

public final class TaskState {
    public final Future future;
    public volatile boolean cancelRequested;

    public TaskState(Future future) {
        this.future = future;
    }

    public final void cancelInternal(boolean mayInterrupt) {
        future.cancel(mayInterrupt);
    }
}
