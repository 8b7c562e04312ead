// Stands in for Compose's SnapshotMutationPolicy: equivalent is f.
package unnamed;

public interface dj1 {
    boolean f(Object a, Object b);
}
