// Stand-in for foundation's background modifier, as the licence screens call it; nothing is drawn, so it adds no element.
package unnamed;

public final class Backgrounds {
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return modifier;
    }

    /** background(brush): nothing is drawn, so it adds no element. */
    public static Modifier2 withBrush(Modifier2 modifier, Object brush) {
        return modifier;
    }
}
