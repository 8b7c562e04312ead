// Stand-in for Compose's Updater.set, as CompositionLambda calls it.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** Follows the key-hash set; set has already applied the hash, so nothing is left to do. */
    public static void applyKeyHash(Composer composer) {
    }

    /** invalidateSemantics: the node's semantics changed. */
    public static void invalidate(SelectionNode node) {
        node.semanticsVersion++;
    }
}
