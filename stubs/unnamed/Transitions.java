// Stand-in for Compose's fadeIn, fadeOut, scaleIn, scaleOut, expandVertically and shrinkVertically, as ReaderPanels and ChartComposable call them.
package unnamed;

/**
 * Each ignores its arguments, returning an EnterSpec that holds only its name, even for exits.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(Object spec, int defaults) {
        return new EnterSpec("fadeIn");
    }

    public static EnterSpec fadeOut(Object spec, int defaults) {
        return new EnterSpec("fadeOut");
    }

    public static EnterSpec scaleIn(Object spec, PivotPoint origin, int defaults) {
        return new EnterSpec("scaleIn");
    }

    public static EnterSpec scaleOut(Object spec, PivotPoint origin, int defaults) {
        return new EnterSpec("scaleOut");
    }

    public static EnterSpec expandVertically(AnimSpec spec, VerticalAlignment from, int defaults) {
        return new EnterSpec("expandVertically");
    }

    public static EnterSpec shrinkVertically(AnimSpec spec, VerticalAlignment towards, int defaults) {
        return new EnterSpec("shrinkVertically");
    }
}
