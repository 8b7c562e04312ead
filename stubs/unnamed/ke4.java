// Stands in for okio's RealBufferedSource: a buffered view of a source.
package unnamed;

public final class ke4 {
    public final m74 source;

    public ke4(m74 source) {
        this.source = source;
    }
}
