// Stands in for Compose's SnapshotStateSet.StateSetStateRecord: the set value and its modification count.
package unnamed;

public final class SetStateRecord extends SnapshotRecord {
    public PersistentSetImpl set;
    public int modification;

    public SetStateRecord(long snapshotId, PersistentSetImpl set) {
        super(snapshotId);
        this.set = set;
    }
}
