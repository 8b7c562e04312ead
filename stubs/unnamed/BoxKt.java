// Stand-in for foundation's Box, as the licence screens call it (its remembered measure policy and the empty Box).
package unnamed;

public final class BoxKt {
    public static LayoutPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicySpec("Box", propagateMinConstraints, alignment);
    }

    /** An empty box: one layout node carrying the modifier. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        Layouts.node(modifier, rememberBoxPolicy(Alignments.TOP_START, false), null, composer);
    }
}
