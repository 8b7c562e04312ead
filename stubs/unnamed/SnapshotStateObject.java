// Stands in for Compose's StateObject: a state whose value lives in a chain of snapshot records.
package unnamed;

public interface SnapshotStateObject {
    SnapshotRecord getStateRecord();

    void prependRecord(SnapshotRecord record);
}
