// Stands in for a cover sheen: a base color under a gradient brush (kind picks the variant); nothing is drawn.
package unnamed;

public final class TintedBrush {
    public final long color;
    public final GradientBrush brush;
    public final byte kind;

    public TintedBrush(long color, GradientBrush brush, byte kind) {
        this.color = color;
        this.brush = brush;
        this.kind = kind;
    }
}
