// Stands in for a library change tracker: the current item, the listener told of its changes and a count of pending changes.
package unnamed;

import java.util.concurrent.atomic.LongAdder;

public final class ChangeTracker {
    public TrackedItem current;
    public final Listener listener;
    public final LongAdder pendingCount = new LongAdder();

    public ChangeTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onChange(TrackedItem item, TrackedChange change);
    }
}
