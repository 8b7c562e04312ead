/*
 * Snapshot record carrying flags, an InvalidIdSet and a last index. copyFrom copies all three from
 * another record while holding IdMatcher.lock. copyAt creates a record for a new id that keeps
 * only the set.
 */
package unnamed;

public final class TimestampedSnapshot extends SnapshotRecord {
    public int flags;
    public InvalidIdSet lock;
    public int lastIndex;

    public TimestampedSnapshot(long id, InvalidIdSet invalid) {
        super(id);
        this.lock = invalid;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        synchronized (IdMatcher.lock) {
            value.getClass();
            this.lock = ((TimestampedSnapshot) value).lock;
            this.lastIndex = ((TimestampedSnapshot) value).lastIndex;
            this.flags = ((TimestampedSnapshot) value).flags;
        }
    }

    @Override
    public final SnapshotRecord copyAt(long id) {
        return new TimestampedSnapshot(id, this.lock);
    }
}
