// Stand-in for foundation's shapes (CircleShape, RoundedCornerShape), as the licence and library screens read them.
package unnamed;

public final class Shapes {
    public static final Shape CIRCLE = new RoundedShape(-1.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** CircleShape, as ReaderPanels names it. */
    public static final Shape circle = CIRCLE;

    /** CircleShape, as ComposeEffect calls it. */
    public static Shape circle() {
        return CIRCLE;
    }
}
