// Stand-in for foundation's fillMaxWidth, as BookmarkListContent calls it.
package unnamed;

public final class SizeKit {
    public static final FillModifier FILL_MAX = new FillModifier("width", 1.0F);

    public static Modifier2 sized(Modifier2 modifier, FillModifier fill) {
        return modifier.then(fill);
    }
}
