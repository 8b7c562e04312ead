// Stand-in for Compose's composite-key-hash update of a layout node, as LicensesScreenLambda calls it.
package unnamed;

public final class NodeKeys {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        MiscHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
