// Stands in for Compose's gradient ShaderBrush: its (offset, color) stops and the packed offsets it spans (nothing is drawn).
package unnamed;

public final class GradientBrush {
    public final kotlin.Pair[] stops;
    public final long start;
    public final long end;

    public GradientBrush(kotlin.Pair[] stops, long start, long end) {
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
