// Stands in for the library measuring MeasureOperator's kinds hand on to (its body isn't in the first commit); the stand-in measures nothing, so the size is 0.
package unnamed;

public final class MeasureUtils {
    public static float measureChildren(LayoutPlaceable placeable, boolean flag, MeasureItem[] measures, float size) {
        return 0.0f;
    }
}
