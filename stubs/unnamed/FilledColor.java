// Stands in for Compose's RoundedCornerShape (a CornerBasedShape) as material's shape roles give it: four corner sizes, and copy with some of them replaced.
package unnamed;

public final class FilledColor implements kl4 {
    public final Shade topStart;
    public final Shade topEnd;
    public final Shade bottomEnd;
    public final Shade bottomStart;

    public FilledColor(Shade topStart, Shade topEnd, Shade bottomEnd, Shade bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public FilledColor(float size) {
        this(new Shade(size), new Shade(size), new Shade(size), new Shade(size));
    }

    /** copy$default: a corner whose bit is set in mask (1, 2, 4, 8 in argument order) keeps this shape's size. */
    public static FilledColor copy(FilledColor shape, Shade topStart, Shade topEnd, Shade bottomEnd, Shade bottomStart, int mask) {
        return new FilledColor((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
