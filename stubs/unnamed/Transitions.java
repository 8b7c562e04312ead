// Stand-in for Compose's fadeIn, fadeOut, expandVertically and shrinkVertically, as ReaderPanels calls them.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(AnimSpec spec, int defaults) {
        return new EnterSpec("fadeIn");
    }

    public static EnterSpec fadeOut(AnimSpec spec, int defaults) {
        return new EnterSpec("fadeOut");
    }

    public static EnterSpec expandVertically(AnimSpec spec, VerticalAlignment from, int defaults) {
        return new EnterSpec("expandVertically");
    }

    public static EnterSpec shrinkVertically(AnimSpec spec, VerticalAlignment towards, int defaults) {
        return new EnterSpec("shrinkVertically");
    }
}
