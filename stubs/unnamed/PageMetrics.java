// Stands in for an AnnotatedString range (of a link) TaskDispatcher's kinds 23 and 24 style and highlight: its item and its start and end offsets.
package unnamed;

public final class PageMetrics {
    public final Object source;
    public final int start;
    public final int end;

    public PageMetrics(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
