// Stand-in for foundation's background(brush) modifier, as BookmarkListContent calls it.
package unnamed;

public final class BackgroundKit {
    public static Modifier2 background(Modifier2 modifier, Object brush) {
        return Backgrounds.withBrush(modifier, brush);
    }
}
