// Stands in for the ClosedFloatingPointRange<Double> of total progression a resource spans (b is start, d the end).
package unnamed;

public final class ProgressRange {
    public final double start;
    public final double end;

    public ProgressRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public Object b() {
        return start;
    }

    public Object d() {
        return end;
    }
}
