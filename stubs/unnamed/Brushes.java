// Stand-in for Compose's Brush.verticalGradient(colors): keeps the colors, top to bottom.
package unnamed;

import java.util.List;

public final class Brushes {
    public final List colors;

    private Brushes(List colors) {
        this.colors = colors;
    }

    public static Brushes verticalGradient(List colors) {
        return new Brushes(colors);
    }
}
