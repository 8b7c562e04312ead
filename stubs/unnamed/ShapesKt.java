// Stand-in for foundation's RoundedCornerShape builders, as the licence screens call them.
package unnamed;

public final class ShapesKt {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** RoundedCornerShape(50%): the stadium shape of a chip. */
    public static RoundedShape pill() {
        return new RoundedShape(-1.0F);
    }
}
