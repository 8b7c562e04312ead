// Stand-in for Compose's AndroidComposeView as an Owner: its snapshot observer runs blocks while observing their reads.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class l7 {
    /** SnapshotStateObserver: c runs block for scope, telling onChanged when what it read changes. */
    public static class ReadObserver {
        public void c(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }

    /** OwnerSnapshotObserver. */
    public static final class SnapshotObserver {
        public final ReadObserver a = new ReadObserver();
    }

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public final SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
