// Stand-in for Compose's RectangleShape and Modifier.height(IntrinsicSize.Min), as LibraryContentKt reads them.
package unnamed;

public final class ShapeDefaults {
    public static final RectShape RECTANGLE = new RectShape();

    private ShapeDefaults() {
    }

    public static Modifier2 intrinsicHeight(Modifier2 modifier) {
        return modifier.then(new StyleElement("height", "IntrinsicSize.Min"));
    }
}
