// Stand-in for Compose's background modifiers and lerp, as LibraryContentKt calls them.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** background(color) with the default RectangleShape. */
    public static Modifier2 backgroundColor(long color, Modifier2 modifier) {
        return background(modifier, color, ShapeDefaults.RECTANGLE);
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new StyleElement("background", new ColorValue(color), shape));
    }

    public static Modifier2 backgroundBrush(Modifier2 modifier, Object brush) {
        return modifier.then(new StyleElement("background", brush));
    }

    /** lerp(start, stop, fraction) of Compose's util. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
