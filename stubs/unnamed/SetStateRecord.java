// Stands in for Compose's SnapshotStateSet.StateSetStateRecord: the set value and its modification count.
package unnamed;

public final class SetStateRecord extends SnapshotRecord {
    public PersistentSetImpl set;
    public int modification;

    public SetStateRecord(long snapshotId, PersistentSetImpl set) {
        super(snapshotId);
        this.set = set;
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        // Copied without taking SYNC, unlike Compose's record, which assigns under its sync lock.
        SetStateRecord other = (SetStateRecord) value;
        this.set = other.set;
        this.modification = other.modification;
    }

    @Override
    public SnapshotRecord copyAt(long id) {
        return new SetStateRecord(id, this.set);
    }
}
