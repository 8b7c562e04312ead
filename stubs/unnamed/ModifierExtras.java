// Stand-in for foundation's RectangleShape and windowInsetsPadding over the status or navigation bars, as ReaderPanels calls them.
package unnamed;

public final class ModifierExtras {
    /** RectangleShape. */
    public static final Shape rectangle = new RoundedShape(0.0f);
    /** The sides a bar keeps clear of: the top (status bar) or the bottom (navigation bar). */
    public static final String topInset = "top";
    public static final String bottomInset = "bottom";

    private ModifierExtras() {
    }

    public static Modifier2 withInsets(Modifier2 modifier, String side) {
        return modifier.then(new StyleElement("windowInsetsPadding", side));
    }
}
