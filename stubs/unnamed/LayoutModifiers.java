// Stand-in for foundation's clipToBounds, as ComposeSheetLambda calls it; nothing is drawn, so no element is added.
package unnamed;

public final class LayoutModifiers {
    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }
}
