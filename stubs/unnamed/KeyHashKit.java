// Stand-in for the inlined Updater.set of the composite key hash, as BookmarkListContent calls it.
package unnamed;

public final class KeyHashKit {
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        ComposeRuntime.set(setter, target, hash);
    }
}
