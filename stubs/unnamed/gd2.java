// Stands in for foundation's LazyItemScope under its R8 name: what a lazy list item's content is composed in.
package unnamed;

public class gd2 implements yg2 {
    /** animateItem$default: nothing is measured or animated, so it adds no element. */
    public static Modifier2 a(gd2 scope) {
        return EmptyModifier.INSTANCE;
    }
}
