// Stand-in for the R8-merged helper class MiscHelpers (Compose's composite-key-hash update of a layout node here).
package unnamed;

public final class MiscHelpers {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }
}
