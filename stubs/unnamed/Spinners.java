// Stand-in for material's CircularProgressIndicator: a leaf node with its modifier (nothing spins here).
package unnamed;

public final class Spinners {
    private Spinners() {
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, float gapSize, Composer composer, int changed) {
        Boxes.box(modifier.then(new StyleElement("progressIndicator", "circular")), composer, 0);
    }
}
