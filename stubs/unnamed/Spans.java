// Stands in for Compose's GridItemSpan: a value class whose low 32 bits are the span.
package unnamed;

public final class Spans {
    public final long packed;

    public Spans(long packed) {
        this.packed = packed;
    }
}
