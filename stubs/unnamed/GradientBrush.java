// Stands in for Compose's gradient ShaderBrush: its (offset, color) stops and the packed offsets it spans (nothing is drawn).
package unnamed;

public final class GradientBrush extends BrushBase {
    public final kotlin.Pair[] stops;
    public final long start;
    public final long end;

    public GradientBrush(kotlin.Pair[] stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** Brush.linearGradient's parallel form: colors (ColorValue) and their positions (Float), in the same order. */
    public GradientBrush(java.util.List colors, java.util.List positions, long start, long end) {
        this(toStops(colors, positions), start, end);
    }

    private static kotlin.Pair[] toStops(java.util.List colors, java.util.List positions) {
        kotlin.Pair[] stops = new kotlin.Pair[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new kotlin.Pair(positions.get(i), colors.get(i));
        }
        return stops;
    }

    /** A linear gradient from start to end (packed float offsets) through the stops. */
    @Override
    public android.graphics.Shader createShader(long size) {
        int[] colors = new int[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].getFirst()).floatValue();
            Object color = stops[i].getSecond();
            colors[i] = GraphicsUtil.toArgb(color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue());
        }
        return new android.graphics.LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }
}
