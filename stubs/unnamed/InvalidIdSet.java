// Stands in for Compose's SnapshotIdSet, the set of snapshot ids a record treats as invalid.
package unnamed;

public final class InvalidIdSet {
}
