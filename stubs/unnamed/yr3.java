// Stands in for Compose's ProgressBarRangeInfo under its R8 name; b is Indeterminate.
package unnamed;

public final class yr3 {
    public static final yr3 b = new yr3(0.0F, 0.0F, 0.0F, 0);

    public final float current;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;

    public yr3(float current, float rangeStart, float rangeEnd, int steps) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
    }
}
