// Stand-in for Compose's RoundedCornerShape and CircleShape factories, as LibraryContentKt calls them.
package unnamed;

public final class ShapeFactory {
    private static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }

    public static RoundedShape circle() {
        return CIRCLE;
    }
}
