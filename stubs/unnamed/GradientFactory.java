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
}
