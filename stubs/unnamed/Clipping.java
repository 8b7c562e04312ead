// Stand-in for Compose's Modifier.clip, as ReaderPanels calls it.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
