// Stand-in for Compose's DrawScope as the page-edge drawing uses it: its draw context and filled rectangles (offsets and sizes packed as float bits, x or width high).
package unnamed;

import android.graphics.Paint;

public final class DrawSurface {
    private final DrawHost host;

    public DrawSurface(DrawHost host) {
        this.host = host;
    }

    public final DrawHost drawContext() {
        return host;
    }

    /** drawRect(color, topLeft, size, alpha) with Kotlin's default mask. */
    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = new Paint();
        paint.setColor(GraphicsUtil.toArgb(color));
        fill(scope, paint, topLeft, size);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with Kotlin's default mask: a shader brush paints through its shader. */
    public static void drawBrushRect(DrawSurface scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        Paint paint = new Paint();
        if (brush instanceof BrushBase) {
            paint.setShader(((BrushBase) brush).createShader(size));
        }
        fill(scope, paint, topLeft, size);
    }

    private static void fill(DrawSurface scope, Paint paint, long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.host.canvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }
}
