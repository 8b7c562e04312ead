// Stand-in for Compose's DrawScope as the Java draw blocks call it: sizes and colors packed in longs; nothing draws here, so an implementation paints on what it wraps.
package unnamed;

public interface PaintScope {
    /** The size being drawn, width in the high and height in the low 32 bits, as float bits. */
    long size();

    /** Dp to px. */
    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style);

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawPath(PathHolder path, long color, StrokeStyle style);

    /** drawLine$default: bit 8 of mask leaves strokeWidth at its default, 0 (a hairline). */
    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth);
    }

    /**
     * drawCircle$default: bit 2 of mask leaves radius at half the shorter side, bit 4 center at the
     * middle, bit 8 alpha at 1 and bit 16 the style at a fill (null).
     */
    static void drawCircle(PaintScope scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
        long size = scope.size();
        if ((mask & 2) != 0) {
            radius = Sizes.minDimension(size) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F) & 0xffffffffL;
        }
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawRect$default: bit 2 of mask puts topLeft at the origin, bit 4 size at the whole size, bit 8 alpha at 1. */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.size() : size, (mask & 8) != 0 ? 1.0F : alpha);
    }
}
