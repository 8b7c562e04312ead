// Stand-in for Compose's Modifier.nestedScroll(connection): the connection is only kept, as nothing scrolls here.
package unnamed;

public final class ScrollMods {
    private ScrollMods() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, Object connection) {
        return modifier.then(new StyleElement("nestedScroll", connection));
    }
}
