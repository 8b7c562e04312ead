// Stands in for Compose's BiasAlignment.Horizontal: a position across the available width, from -1 (start) to 1 (end).
package unnamed;

public class LayoutAlignment {
    public final float bias;

    public LayoutAlignment(float bias) {
        this.bias = bias;
    }
}
