// Stand-in for the Modifier companion a button's size chain starts from, as the licence screens read it, and for foundation's Spacer.
package unnamed;

public final class Spacers {
    public static final Modifier2 SPACER = EmptyModifier.INSTANCE;

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        Layouts.node(-72882467, null, modifier, composer, null);
    }
}
