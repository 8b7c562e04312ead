// Stand-in for foundation's padding modifiers, PaddingValues and Arrangement.Top, as ComposeSheetLambda calls them; nothing is measured, so padding adds no element.
package unnamed;

public final class ModifierFactory {
    public static final VerticalArrangement topArrangement = Arrangement.TOP;

    /** padding$default(start, top, end, bottom). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 offset(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** PaddingValues$default(horizontal, vertical): mask bit 2 leaves vertical at 0. */
    public static PaddingValues insets(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }
}
