// Stands in for foundation's TextLinkStyles: the base style and those for the focused, hovered and pressed states.
package unnamed;

public final class Span {
    public final SpanPart base;
    public final SpanPart primary;
    public final SpanPart secondary;
    public final SpanPart tertiary;

    public Span(SpanPart base, SpanPart primary, SpanPart secondary, SpanPart tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
