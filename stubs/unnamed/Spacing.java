// Stand-in for foundation's padding modifiers with default arguments, as BookEditScreen calls them.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** padding$default(start, top, end, bottom); an omitted side is 0, as its argument is. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingParts(modifier, start, top, end, bottom, defaults);
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSides(modifier, horizontal, vertical, defaults);
    }
}
