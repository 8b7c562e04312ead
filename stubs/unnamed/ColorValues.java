// Stands in for material's shape and color defaults as R8 merged them: CircleShape (the full-corner role).
package unnamed;

public final class ColorValues {
    public static final Shape NONE = Shapes.CIRCLE;

    private ColorValues() {
    }
}
