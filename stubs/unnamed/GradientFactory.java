// Stand-in for Compose's Brush.verticalGradient: the colors from top to bottom (nothing is drawn).
package unnamed;

import java.util.List;

public final class GradientFactory {
    public final List colors;

    private GradientFactory(List colors) {
        this.colors = colors;
    }

    public static GradientFactory vertical(List colors) {
        return new GradientFactory(colors);
    }

    /** Brush.linearGradient(colorStops, start, end) as the cover sheen calls it: (offset, color) stops between two packed offsets. */
    public static GradientBrush radial(kotlin.Pair[] stops, long start, long end) {
        return new GradientBrush(stops, start, end);
    }
}
