// Stands in for Compose's ColorFilter.tint(color, blendMode): a packed color and its blend mode ordinal.
package unnamed;

public final class ColorFill {
    public final long color;
    public final int blendMode;

    public ColorFill(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
