// Stand-in for foundation's WindowInsetsHolder.current(), as ReaderPanels calls it.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsAccess.current(composer);
    }
}
