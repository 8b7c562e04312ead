// Stand-in for Compose's RectangleShape, as the licence screens read it.
package unnamed;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = new RoundedShape(0.0F);
}
