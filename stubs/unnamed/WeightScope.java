// Stand-in for foundation's RowScopeInstance, as ReadingScreensKt names it: weight for a row child.
package unnamed;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public final Modifier2 weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
