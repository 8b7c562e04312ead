// Stand-in for foundation's RoundedCornerShape(dp) under its R8 name.
package unnamed;

public final class ud4 {
    public static RoundedShape b(float radius) {
        return new RoundedShape(radius);
    }

    /** CircleShape. */
    public static final Shape a = Shapes.CIRCLE;
}
