// Stands in for Compose's BiasAlignment.Vertical: a position down the available height, from -1 (top) to 1 (bottom).
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
