// Stand-in for foundation's verticalScroll and rememberScrollState, as BookmarkListContent calls them.
package unnamed;

public final class ScrollKit {
    public static Modifier2 scrollable(Modifier2 modifier, ug4 state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ug4 rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
