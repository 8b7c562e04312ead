// Stands in for Modifier.then, which R8 merged into a static helper.
package unnamed;

public final class ModifierOps {
    public static Modifier2 combine(Modifier2 first, Modifier2 second) {
        return first.then(second);
    }
}
