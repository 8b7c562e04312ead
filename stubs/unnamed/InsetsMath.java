// Stands in for foundation's Insets.toInsetsValues as R8 merged it: the same four edges, in px.
package unnamed;

public final class InsetsMath {
    private InsetsMath() {
    }

    public static InsetsValue fromPlatform(InsetsValue insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
