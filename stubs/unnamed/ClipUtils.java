// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        // Only records the shape as an element, unlike Compose, whose clip adds a graphics layer
        // that clips content to the shape.
        return modifier.then(new StyleElement("clip", shape));
    }
}
