// Stand-in for Compose's Updater.set of a node's composite key hash, as BookEditScreen calls it.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        iq4.p(hash, composer, setter, applier);
    }
}
