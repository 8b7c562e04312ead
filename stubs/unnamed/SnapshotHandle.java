// Stands in for Compose's Snapshot: here the one global snapshot the Compose stand-in composes in.
package unnamed;

public final class SnapshotHandle {
    private final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }
}
