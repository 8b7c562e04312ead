// Stand-in for foundation's Box, as ImageComposables calls it: its measure policy and an empty box.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(so alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Layouts.node(modifier, measurePolicy(Alignments.TOP_START, false), null, composer);
    }
}
