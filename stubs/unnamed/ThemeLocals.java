// Stand-in for the app theme's composition locals, as LibraryContentKt reads them.
package unnamed;

public final class ThemeLocals {
    /** Provided by the app theme around its content. */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal("LocalTheme", null);

    /** The app's font family. */
    public static FontFamilyRef fontFamily() {
        return FontFamilyRef.DEFAULT;
    }
}
