// Stands in for material's shape and color defaults as R8 merged them: CircleShape (the full-corner role) and the transparent track of an indeterminate progress indicator.
package unnamed;

public final class ColorValues {
    public static final Shape NONE = Shapes.CIRCLE;
    public static final long DEFAULT = ColorValue.TRANSPARENT;

    private ColorValues() {
    }
}
