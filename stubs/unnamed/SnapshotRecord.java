// Stands in for Compose's StateRecord: one version of a state object's value, tagged with the snapshot that wrote it.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes over value's contents (Compose's assign). */
    public abstract void copyFrom(SnapshotRecord value);

    /** A new record of the same contents for snapshot id (Compose's create). */
    public abstract SnapshotRecord copyAt(long id);
}
