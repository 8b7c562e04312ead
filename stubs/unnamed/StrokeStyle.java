// Stand-in for Compose's Stroke draw style: width, miter limit, cap and join (0 butt/miter, 1 round, 2 square/bevel) and path effect.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke$default: bit 2 of mask leaves miter at 4 and bit 16 pathEffect at none. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
