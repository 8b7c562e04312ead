// Stand-in for Compose's SnapshotMutableState: a state value with the policy d() that decides when a new value counts as a change.
package unnamed;

public interface sp4 {
    Object d();

    Object getValue();
}
