// Stands in for Compose's DrawScope: the packed size (width bits high, height bits low) and density a draw block sees; the stand-in draws nothing.
package unnamed;

public interface DrawingScope {
    long getSize();

    float getDensity();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawLine$default(color, start, end, strokeWidth): nothing is drawn. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style): nothing is drawn. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style): nothing is drawn. */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }

    /** drawCircle$default(color, radius, center, alpha, style): nothing is drawn. */
    static void drawStroked(DrawingScope scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha): nothing is drawn. */
    static void drawRectangle(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style): nothing is drawn. */
    static void drawBox(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }

    /** drawContext: the canvas and transform of the current draw. */
    DrawingContext getDrawContext();

    /** drawRect$default(brush, topLeft, size, alpha, style): nothing is drawn. */
    static void drawRectWithDefaults(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
    }

    /** record(size, block) on a graphics layer: the block draws into the layer. */
    default void recordLayer(long size, kotlin.jvm.functions.Function1 block, ComponentHandle layer) {
        layer.record(size, block);
    }
}
