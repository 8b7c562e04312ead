// Stands in for Compose's SnapshotKt: one global snapshot, so the head record is both readable and writable; reads and writes go to the stand-in's recomposition.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotKernel {
    public static final Object lock = new Object();
    public static final ThreadLocal<SnapshotHandle> threadSnapshot = new ThreadLocal<>();
    private static final SnapshotHandle global = new SnapshotHandle(1L);
    // The restart scopes that read each state object, as LiveValue keeps them.
    private static final Map<SnapshotStateObject, StateReaders> readers = new WeakHashMap<>();

    public static SnapshotHandle currentSnapshot() {
        SnapshotHandle snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The record the current snapshot reads, without recording the read. */
    public static SnapshotRecord current(SnapshotRecord head) {
        return head;
    }

    /** The record the current snapshot reads; the composing scope becomes a reader of the state. */
    public static SnapshotRecord readableRecord(SnapshotRecord head, SnapshotStateObject state) {
        readersOf(state).recordRead();
        return head;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord head, SnapshotStateObject state, SnapshotHandle snapshot) {
        return head;
    }

    /** A write to the state: its readers recompose. */
    public static void notifyWrite(SnapshotHandle snapshot, SnapshotStateObject state) {
        readersOf(state).changed();
    }

    private static StateReaders readersOf(SnapshotStateObject state) {
        synchronized (readers) {
            StateReaders result = readers.get(state);
            if (result == null) {
                result = new StateReaders();
                readers.put(state, result);
            }
            return result;
        }
    }
}
