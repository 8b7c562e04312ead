// Stand-in for the R8-merged helper class ReaderUtils (Compose's Modifier materialize here).
package unnamed;

public final class ReaderUtils {
    /** Expands composed modifiers; the stand-in's elements are all plain, so the chain is returned as built. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
