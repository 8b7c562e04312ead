// Stands in for Compose's node invalidation helpers (invalidateObservers by traversal key).
package unnamed;

public final class NodeInvalidation {
    public static void invalidateFor(FocusTrackingNode node, NodeKey key) {
        node.invalidate(key);
    }
}
