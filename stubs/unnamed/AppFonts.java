// Stand-in for the app theme's interface font family, as LicensesScreenLambda reads it (o25.c).
package unnamed;

public final class AppFonts {
    public static lb1 defaultFamily() {
        return o25.c();
    }

    /** The interface font family, as ComposeSheetLambda names it. */
    public static lb1 uiFont() {
        return defaultFamily();
    }
}
