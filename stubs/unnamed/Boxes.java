// Stand-in for foundation's Box pieces, as LibraryContentKt calls them: the box measure policy and an empty Box.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Layouts.node(-211209833, new BoxPolicy(Alignments.TOP_START, false), modifier, composer, null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as ReaderPanels calls it. */
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
