// Stands in for Compose's StateRecord: one version of a state object's value, tagged with the snapshot that wrote it.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
