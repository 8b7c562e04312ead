// Stand-in for foundation's padding modifiers under their R8 name; nothing is measured, so padding adds no element.
package unnamed;

public final class x02 {
    /** padding(start, top, end, bottom). */
    public static Modifier2 G(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}
