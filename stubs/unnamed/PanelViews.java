// Stands in for the composable whose restart lambda is CompositionLambda tag 4: a panel under its modifier, its content composed under one node.
package unnamed;

public final class PanelViews {
    private PanelViews() {
    }

    public static void renderPanel(Modifier2 modifier, PanelSource source, ImageStyle content, Composer composer, int changed) {
        Layouts.node(-539411893, new BoxPolicy(Alignments.TOP_START, false), modifier, composer, () -> content.invoke(composer, 0));
    }
}
