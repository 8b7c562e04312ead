// Stands in for foundation's TextLayoutResult as TaskDispatcher's kind 24 reads it: its input's anchor, its lines, a range's outline and a character's box.
package unnamed;

public abstract class PageValue {
    public final PageAnchor anchor;
    public final TextLines layout;

    protected PageValue(PageAnchor anchor, TextLines layout) {
        this.anchor = anchor;
        this.layout = layout;
    }

    public abstract PathHolder pathFor(int start, int end);

    public abstract GlyphBox boxAt(int offset);

    /** Where the last line ends: the text past it is not laid out (maxLines or ellipsis). */
    public abstract int visibleEnd();
}
