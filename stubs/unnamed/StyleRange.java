// Stand-in for Compose's AnnotatedString.Builder.MutableRange: a style over [start, end); end stays open (MIN_VALUE) until popped.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag); bit 2 of defaults leaves end open. */
    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
