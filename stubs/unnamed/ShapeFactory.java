// Stand-in for Compose's RoundedCornerShape and CircleShape factories, as LibraryContentKt calls them.
package unnamed;

public final class ShapeFactory {
    private static final RoundedShape CIRCLE = new RoundedShape(-1.0F);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner);
    }

    public static RoundedShape circle() {
        return CIRCLE;
    }
}
