// Stands in for Compose's StateRecord: one version of a state object's value, tagged with the snapshot that wrote it.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: copies value's fields into this record; records that are copied override it. */
    public void copyFrom(SnapshotRecord value) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /** create: a new record of the same kind for snapshot id; records that are copied override it. */
    public SnapshotRecord copyAt(long id) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
