// Stand-in for foundation's windowInsetsPadding and WindowInsets.safeDrawing, as LicensesScreenLambda calls them; nothing is measured, so no element is added.
package unnamed;

public final class InsetsModifiers {
    public static final Object DEFAULT_INSETS = new Object();

    public static Modifier2 windowInsetsPadding(Modifier2 modifier, Object insets) {
        return modifier;
    }
}
