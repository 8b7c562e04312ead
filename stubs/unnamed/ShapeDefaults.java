// Stand-in for Compose's RectangleShape and Modifier.height(IntrinsicSize.Min), as the licence screens and the library read them.
package unnamed;

public final class ShapeDefaults {
    public static final RectShape RECTANGLE = new RectShape();

    /** Modifier.height(IntrinsicSize.Min). */
    public static Modifier2 intrinsicHeight(Modifier2 modifier) {
        return modifier.then(new StyleElement("height", "IntrinsicSize.Min"));
    }
}
