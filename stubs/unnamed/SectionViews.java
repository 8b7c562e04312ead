// Stands in for the composable whose restart lambda is CompositionLambda tag 2: a section under its modifier, its content composed under one node.
package unnamed;

public final class SectionViews {
    private SectionViews() {
    }

    public static void renderSection(Modifier2 modifier, Model model, ImageStyle content, Composer composer, int changed) {
        Layouts.node(1290374722, new BoxPolicy(Alignments.TOP_START, false), modifier, composer, () -> content.invoke(composer, 0));
    }
}
