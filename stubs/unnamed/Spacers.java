// Stand-in for foundation's Spacer: an empty node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Layouts.node(-72882467, null, modifier, composer, null);
    }
}
