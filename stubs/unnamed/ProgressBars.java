// Stand-in for material's LinearProgressIndicator(progress): a leaf node that keeps the progress.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(float progress, long color, long trackColor, Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier.then(new StyleElement("progressIndicator", progress)), composer, 0);
    }
}
