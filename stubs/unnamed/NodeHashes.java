// Stand-in for Compose's composite-key-hash update of a layout node, as LicenseScreens calls it.
package unnamed;

public final class NodeHashes {
    public static void applyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        MiscHelpers.setKeyHash(hash, composer, setter, applier);
    }

    /** As applyHash, as ReadingScreensKt names it. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        applyHash(hash, composer, setter, applier);
    }
}
