// Stands in for Compose's gradient Brush: a source spanned from a start offset to an end offset (offsets as packed float pairs).
package unnamed;

public final class mk1 {
    public final dw0 source;
    public final long start;
    public final float startValue;
    public final long end;
    public final float endValue;

    public mk1(dw0 source, long start, float startValue, long end, float endValue) {
        this.source = source;
        this.start = start;
        this.startValue = startValue;
        this.end = end;
        this.endValue = endValue;
    }
}
