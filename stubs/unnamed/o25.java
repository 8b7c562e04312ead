// Stand-in for the app theme's composition locals under their R8 name; d is the same local as ThemeLocals.LOCAL_THEME.
package unnamed;

public final class o25 {
    public static final CompositionLocal d = ThemeLocals.LOCAL_THEME;

    /** The app's interface font family. */
    public static lb1 c() {
        return lb1.DEFAULT;
    }
}
