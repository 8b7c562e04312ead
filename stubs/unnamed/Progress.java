// Stand-in for material's indeterminate CircularProgressIndicator: a node with its modifier (nothing spins).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void spinner(Modifier2 modifier, long color, float strokeWidth, long trackColor, float gapSize, Composer composer, int changed) {
        Layouts.node(-1853443046, null, modifier.then(new StyleElement("progress", new ColorValue(color))), composer, null);
    }
}
