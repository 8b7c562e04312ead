// Stand-in for foundation's padding modifiers and Arrangement.Top, as LicensesScreenLambda calls them; nothing is measured, so padding adds no element.
package unnamed;

public final class LayoutHelpers {
    public static final VerticalArrangement TOP = Arrangement.TOP;

    /** padding$default(start, top, end, bottom). */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
