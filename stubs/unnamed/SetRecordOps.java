// Stands in for Compose's SnapshotStateSetKt: the record helpers SnapshotStateSet uses.
package unnamed;

public final class SetRecordOps {
    public static final Object SYNC = new Object();

    public static SetStateRecord readRecord(SnapshotStateSetImpl set) {
        return (SetStateRecord) SnapshotKernel.readableRecord(set.head, set);
    }

    /** Installs the new set when no other write came in since modification was read. */
    public static boolean compareAndSet(SetStateRecord record, int modification, PersistentSetImpl set) {
        synchronized (SYNC) {
            if (record.modification != modification) {
                return false;
            }
            record.set = set;
            record.modification++;
            return true;
        }
    }
}
