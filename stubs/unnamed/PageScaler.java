// Stands in for foundation's TextLinkScope: the text whose links it styles and clips, and the state holding the text's current layout.
package unnamed;

public final class PageScaler {
    public final SelectionAnchor anchor;
    /** The current PageValue, or null before the text is laid out. */
    public final is4 state;

    public PageScaler(SelectionAnchor anchor, is4 state) {
        this.anchor = anchor;
        this.state = state;
    }

    /** The part of range that is laid out, or null when it starts past the last line. */
    public static PageMetrics selection(PageMetrics range, PageValue layout) {
        int lastOffset = layout.visibleEnd();
        return range.start < lastOffset ? new PageMetrics(range.source, range.start, Math.min(range.end, lastOffset)) : null;
    }
}
